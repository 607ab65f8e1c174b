package io.realm.internal;

import io.realm.s;
import io.realm.v;
import io.realm.y;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm's RealmProxyMediator under its shrunk name, with the members the mediators
 * io.realm.internal.a.a_2 and b_2 override: a(clazz, schema) createRealmObjectSchema, a(clazz,
 * sharedRealm, validate) validateTable, a(clazz) getTableName, a(clazz, key, row, info,
 * acceptDefault, exclude) newInstance, a() getModelClasses, a(realm, obj, update, cache)
 * copyOrUpdate, a(obj, maxDepth, cache) createDetachedCopy, b() transformerApplied.
 */
public abstract class n {

    public abstract v a(Class<? extends s> clazz, y schema);

    public abstract c_2 a(Class<? extends s> clazz, SharedRealm sharedRealm, boolean validateSchema);

    public abstract String a(Class<? extends s> clazz);

    public abstract <E extends s> E a(Class<E> clazz, Object primaryKeyValue, o row, c_2 columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    public abstract Set<Class<? extends s>> a();

    public abstract <E extends s> E a(io.realm.m realm, E obj, boolean update, Map<s, m> cache);

    public abstract <E extends s> E a(E obj, int maxDepth, Map<s, m.a_2<s>> cache);

    public abstract boolean b();
}
