package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmList under its shrunk name: the list type the models hold, which Gson
 * fills as any list.
 */
public class q<E> extends ArrayList<E> {
}
