package io.a;

import io.a.d.f;
import io.reactivex.Maybe;

/**
 * Stand-in for RxJava 2's Maybe under its shrunk name, over the io.reactivex.Maybe it wraps.
 * Members: a() empty, a(value) just, a(mapper) flatMapObservable.
 */
public final class j<T> {
    private final Maybe<T> a;

    private j(Maybe<T> maybe) {
        this.a = maybe;
    }

    public static <V> j<V> a() {
        return new j<V>(Maybe.<V>empty());
    }

    public static <V> j<V> a(V value) {
        return new j<V>(Maybe.just(value));
    }

    public <R> m<R> a(f<? super T, ? extends m<? extends R>> mapper) {
        return new m<R>(a.flatMapObservable(mapper));
    }
}
