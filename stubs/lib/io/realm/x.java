package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmResults under its shrunk name: the objects a query found, as the store
 * holds them.
 */
public class x<E> extends ArrayList<E> {
}
