package io.realm;

/**
 * Stand-in for Realm's DynamicRealm under its shrunk name: the store as a migration gets it.
 */
public class d_2 {
}
