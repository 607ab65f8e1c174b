package io.a;

import io.a.d.f;
import io.a.d.h;
import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.List;

/**
 * Stand-in for RxJava 2's Observable under its shrunk name. It is an io.reactivex.Observable over
 * the one it wraps. Members: a(iterable) fromIterable, a(predicate) filter, a(mapper) map, h()
 * toList.
 */
public final class m<T> extends Observable<T> {
    private final Observable<T> a;

    m(Observable<T> source) {
        this.a = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        a.subscribe(observer);
    }

    public static <V> m<V> a(Iterable<? extends V> items) {
        return new m<V>(Observable.fromIterable(items));
    }

    public m<T> a(h<? super T> predicate) {
        return new m<T>(filter(predicate));
    }

    public <R> m<R> a(f<? super T, ? extends R> mapper) {
        return new m<R>(map(mapper));
    }

    public r<List<T>> h() {
        return new r<List<T>>(toList());
    }
}
