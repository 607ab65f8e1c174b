package io.realm.internal;

/**
 * Stand-in for Realm's ColumnInfo under its shrunk name; only named by the mediators.
 */
public abstract class c_2 {
}
