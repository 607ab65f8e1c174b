/*
 * Routes every mediator call to the delegate n registered for the call's class, using a map built
 * once in the constructor. Methods that take an object first pass obj.getClass() through Util.a to
 * find the class, then look it up. A class with no entry makes d throw IllegalArgumentException
 * before any delegate runs. b() returns true only if every map entry's delegate returns true.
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

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mediator mixing two or more mediators into a single one. This is achieved by having the
 * different mediators delegating all method calls to it. If two delegates list the same model
 * class, the delegate given last is used for it.
 */
public class a_2 extends n {

    private final Map<Class<? extends s>, n> a;

    /**
     * A null varargs array leaves the map empty, so every later lookup throws. A null element
     * inside the array throws NullPointerException at delegate.a().
     */
    public a_2(n... delegates) {
        Map<Class<? extends s>, n> delegateMap = new HashMap<Class<? extends s>, n>();
        if (delegates != null) {
            for (n delegate : delegates) {
                Set<Class<? extends s>> modelClasses = delegate.a();
                for (Class<? extends s> modelClass : modelClasses) {
                    delegateMap.put(modelClass, delegate);
                }
            }
        }
        // The unmodifiable view fixes the routing after construction, and the key set returned by
        // a() is read-only as well.
        this.a = Collections.unmodifiableMap(delegateMap);
    }

    @Override
    public v a(Class<? extends s> clazz, y schema) {
        n mediator = d(clazz);
        return mediator.a(clazz, schema);
    }

    @Override
    public c_2 a(Class<? extends s> clazz, SharedRealm sharedRealm, boolean validateSchema) {
        n mediator = d(clazz);
        return mediator.a(clazz, sharedRealm, validateSchema);
    }

    @Override
    public String a(Class<? extends s> clazz) {
        n mediator = d(clazz);
        return mediator.a(clazz);
    }

    @Override
    public <E extends s> E a(Class<E> clazz, Object primaryKeyValue, o row, c_2 columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        n mediator = d(clazz);
        return mediator.a(clazz, primaryKeyValue, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public Set<Class<? extends s>> a() {
        return a.keySet();
    }

    @Override
    public <E extends s> E a(m realm, E obj, boolean update, Map<s, io.realm.internal.m> cache) {
        // The class comes from the runtime object, so a null obj throws NullPointerException
        // before the lookup.
        Class<? extends s> clazz = Util.a(obj.getClass());
        n mediator = d(clazz);
        return mediator.a(realm, obj, update, cache);
    }

    @Override
    public <E extends s> E a(E obj, int maxDepth, Map<s, io.realm.internal.m.a_2<s>> cache) {
        Class<? extends s> clazz = Util.a(obj.getClass());
        n mediator = d(clazz);
        return mediator.a(obj, maxDepth, cache);
    }

    @Override
    public boolean b() {
        // A delegate registered for several classes is checked once per class. An empty map
        // returns true.
        for (Map.Entry<Class<? extends s>, n> delegate: a.entrySet()) {
            if (!delegate.getValue().b()) {
                return false;
            }
        }
        return true;
    }

    private n d(Class<? extends s> clazz) {
        // Lookup uses the exact Class key, so a subclass of a listed class misses unless a
        // delegate lists it itself.
        n mediator = a.get(clazz);
        if (mediator == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
        return mediator;
    }
}
