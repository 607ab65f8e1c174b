package io.realm;

/**
 * Stand-in for Realm's RealmSchema under its shrunk name; only named by the mediators.
 */
public class y {
}
