package io.realm;

/**
 * Stand-in for Realm's RealmObject under its shrunk name, the models' base class: k() is
 * deleteFromRealm(). a is the store that holds this object (null for an unmanaged copy); it is
 * transient, so Gson never walks it.
 */
public abstract class t implements s {
    transient m a;

    public final void k() {
        // Realm throws outside a write transaction; this never does.
        a.c(getClass()).remove(this);
    }
}
