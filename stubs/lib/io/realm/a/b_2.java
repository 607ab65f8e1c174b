package io.realm.a;

/**
 * Stand-in for Realm's RxObservableFactory under its shrunk name; a_2 implements it.
 */
public interface b_2 {
}
