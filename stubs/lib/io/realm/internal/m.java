package io.realm.internal;

import io.realm.s;

/**
 * Stand-in for Realm's RealmObjectProxy under its shrunk name: a() is
 * realm$injectObjectContext(), which the models' constructors call on a proxy. a_2 is its
 * CacheData.
 */
public interface m {
    void a();

    final class a_2<E extends s> {
    }
}
