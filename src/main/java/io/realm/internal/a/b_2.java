/*
 * Wraps one delegate n and lets calls through only for classes found both in the allowed
 * collection and in the delegate's own a() set, computed once in the constructor. Each forwarding
 * method runs d as a guard first, then calls the delegate with unchanged arguments. Methods that
 * take an object get the class by passing its runtime class through Util.a.
 */
package io.realm.internal.a;

import io.realm.internal.SharedRealm;
import io.realm.internal.Util;
import io.realm.internal.c_2;
import io.realm.internal.n;
import io.realm.internal.o;
import io.realm.m;
import io.realm.s;
import io.realm.v;
import io.realm.y;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mediator that filters any interactions with the underlying model classes implementation if
 * the allowed list doesn't contain it. In that case an exception is thrown.
 */
public class b_2 extends n {

    private final n a;
    private final Set<Class<? extends s>> b;

    /**
     * With a null delegate the set stays empty, so every guarded call throws. When the delegate is
     * non-null, allowedClasses must not be null. Example: the delegate lists {A, B} and allowed is
     * [B, C], so b becomes {B}.
     */
    public b_2(n delegate, Collection<Class<? extends s>> allowedClasses) {
        this.a = delegate;
        Set<Class<? extends s>> filteredClasses = new HashSet<Class<? extends s>>();
        if (delegate != null) {
            Set<Class<? extends s>> delegateClasses = delegate.a();
            for (Class<? extends s> clazz : allowedClasses) {
                // Only add a class if the underlying mediator understands it.
                if (delegateClasses.contains(clazz)) {
                    filteredClasses.add(clazz);
                }
            }
        }
        this.b = Collections.unmodifiableSet(filteredClasses);
    }

    @Override
    public v a(Class<? extends s> clazz, y schema) {
        // The guard must run before forwarding, so a disallowed class never reaches the delegate.
        d(clazz);
        return a.a(clazz, schema);
    }

    @Override
    public c_2 a(Class<? extends s> clazz, SharedRealm sharedRealm, boolean validateSchema) {
        d(clazz);
        return a.a(clazz, sharedRealm, validateSchema);
    }

    @Override
    public String a(Class<? extends s> clazz) {
        d(clazz);
        return a.a(clazz);
    }

    @Override
    public <E extends s> E a(Class<E> clazz, Object primaryKeyValue, o row, c_2 columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        d(clazz);
        return a.a(clazz, primaryKeyValue, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public Set<Class<? extends s>> a() {
        // Returns the read-only intersection built in the constructor, not the delegate's full
        // set.
        return b;
    }

    @Override
    public <E extends s> E a(m realm, E obj, boolean update, Map<s, io.realm.internal.m> cache) {
        Class<? extends s> clazz = Util.a(obj.getClass());
        d(clazz);
        return a.a(realm, obj, update, cache);
    }

    @Override
    public <E extends s> E a(E obj, int maxDepth, Map<s, io.realm.internal.m.a_2<s>> cache) {
        Class<? extends s> clazz = Util.a(obj.getClass());
        d(clazz);
        return a.a(obj, maxDepth, cache);
    }

    @Override
    public boolean b() {
        // A null delegate has nothing to check, so true is returned.
        return (a == null) ? true : a.b();
    }

    private void d(Class<? extends s> clazz) {
        // Uses exact Class matching, so a subclass of an allowed class is rejected unless it is
        // listed itself.
        if (!b.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }
}
