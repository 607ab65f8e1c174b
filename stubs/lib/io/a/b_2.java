package io.a;

import io.a.d.a_2;
import io.a.d.e_2;
import io.reactivex.Completable;

/**
 * Stand-in for RxJava 2's Completable under its shrunk name, over the io.reactivex.Completable it
 * wraps. Members: a(action) fromAction, a(onComplete, onError) subscribe.
 */
public final class b_2 {
    private final Completable a;

    private b_2(Completable completable) {
        this.a = completable;
    }

    public static b_2 a(a_2 action) {
        return new b_2(Completable.fromAction(action));
    }

    public io.a.b.b_2 a(a_2 onComplete, e_2<? super Throwable> onError) {
        return new io.a.b.b_2(a.subscribe(onComplete, onError));
    }
}
