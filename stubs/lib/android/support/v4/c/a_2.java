package android.support.v4.c;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Stand-in for support-compat's ContextCompat under its shrunk name: a(context, id) is
 * getDrawable(context, id). Hands on to android.support.v4.content.ContextCompat.
 */
public final class a_2 {

    public static Drawable a(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
