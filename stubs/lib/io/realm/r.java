package io.realm;

/**
 * Stand-in for Realm's RealmMigration under its shrunk name: a(realm, oldVersion, newVersion) is
 * migrate(), run when the store file has an older schema version.
 */
public interface r {
    void a(d_2 realm, long oldVersion, long newVersion);
}
