package io.realm.internal;

import io.realm.s;

/**
 * Stand-in for Realm's Util under its shrunk name: a(clazz) is getOriginalModelClass, the model's
 * own class for a proxy subclass.
 */
public final class Util {

    @SuppressWarnings("unchecked")
    public static Class<? extends s> a(Class<? extends s> clazz) {
        return m.class.isAssignableFrom(clazz) ? (Class<? extends s>) clazz.getSuperclass() : clazz;
    }
}
