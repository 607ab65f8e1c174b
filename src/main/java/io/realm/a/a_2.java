/*
 * Each ThreadLocal field builds its a_3 lazily, on a thread's first get, and keeps it for that
 * thread. A new a_3 is made every time, so maps are never shared across threads. equals and
 * hashCode ignore these fields, so any two instances act as the same key.
 */
package io.realm.a;

import io.realm.q;
import io.realm.s;
import io.realm.x;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Keeps a separate identity map per thread for each of three object types.
 */
public class a_2 implements b_2 {

    /**
     * initialValue calls the helper a(), so the empty a_3 is made on each thread's first get
     * rather than when this object is constructed.
     */
    ThreadLocal<a_3<x>> a = new ThreadLocal<a_3<x>>() {
        @Override
        protected a_3<x> initialValue() {
            return a();
        }

        protected a_3<x> a() {
            return new a_3<x>();
        }
    };

    ThreadLocal<a_3<q>> b = new ThreadLocal<a_3<q>>() {
        @Override
        protected a_3<q> initialValue() {
            return a();
        }

        protected a_3<q> a() {
            return new a_3<q>();
        }
    };

    ThreadLocal<a_3<s>> c = new ThreadLocal<a_3<s>>() {
        @Override
        protected a_3<s> initialValue() {
            return a();
        }

        protected a_3<s> a() {
            return new a_3<s>();
        }
    };

    // All instances are treated as equal
    @Override
    public boolean equals(Object o) {
        return o instanceof a_2;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every a_2 as equal.
        return 37;
    }

    private static class a_3<K> {
        /**
         * IdentityHashMap matches keys with == rather than equals, so two distinct but equal
         * objects get separate entries.
         */
        private final Map<K, Integer> a = new IdentityHashMap<K, Integer>();
    }
}
