package io.realm;

/**
 * Stand-in for Realm's RealmModel under its shrunk name: marks a class the store can keep.
 */
public interface s {
}
