package org.nortavik.just_weather.support;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableLoader {

    /**
     * If no drawable has this name, the identifier lookup yields 0 and that id is passed on to the
     * load.
     */
    public static Drawable loadDrawable(Context context, String name) {
        int resId = context.getResources().getIdentifier(name, "drawable",
                context.getPackageName());
        return android.support.v4.c.a_2.a(context, resId);
    }
}
