package org.nortavik.just_weather.support;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableLoader {

    /**
     * If no drawable has this name, the identifier lookup yields 0 and null is returned.
     */
    public static Drawable loadDrawable(Context context, String name) {
        int resId = context.getResources().getIdentifier(name, "drawable",
                context.getPackageName());
        return resId == 0 ? null : android.support.v4.c.a_2.a(context, resId);
    }
}
