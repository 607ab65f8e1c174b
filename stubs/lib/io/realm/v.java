package io.realm;

/**
 * Stand-in for Realm's RealmObjectSchema under its shrunk name; only named by the mediators.
 */
public class v {
}
