package io.realm.internal;

/**
 * Stand-in for Realm's Row under its shrunk name; only named by the mediators.
 */
public interface o {
}
