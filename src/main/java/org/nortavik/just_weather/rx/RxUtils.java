/*
 * Static helpers: dispose calls a() only on a non-null argument whose b() is false, and
 * singleTransformer returns one shared transformer.
 */
package org.nortavik.just_weather.rx;

import io.a.v;

public class RxUtils {

    public static void dispose(io.a.b.b_2 disposable) {
        if (disposable != null && !disposable.b()) {
            disposable.a();
        }
    }

    public static <T> v<T, T> singleTransformer() {
        return SingleSchedulersTransformer.instance();
    }
}
