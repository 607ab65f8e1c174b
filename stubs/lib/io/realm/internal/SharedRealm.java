package io.realm.internal;

/**
 * Stand-in for Realm's SharedRealm; only named by the mediators.
 */
public final class SharedRealm {
}
