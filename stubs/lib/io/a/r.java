package io.a;

import io.a.d.e_2;
import io.a.d.f;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Stand-in for RxJava 2's Single under its shrunk name. It is an io.reactivex.Single over the one
 * it wraps, so rxjava 2.2.21 does the work. Members: a(value) just, a(transformer) compose,
 * a(mapper) flatMap, b(mapper) map, b(scheduler) subscribeOn, a(scheduler) observeOn, a()
 * blockingGet, a(onSuccess, onError) subscribe; the constructor wraps any io.reactivex.Single.
 */
public final class r<T> extends Single<T> implements u<T> {
    private final Single<T> a;

    public r(Single<T> source) {
        this.a = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        a.subscribe(observer);
    }

    public static <V> r<V> a(V value) {
        return new r<V>(Single.just(value));
    }

    @SuppressWarnings("unchecked")
    public <R> r<R> a(v<T, R> transformer) {
        return (r<R>) transformer.a(this);
    }

    public <R> r<R> a(f<? super T, ? extends u<? extends R>> mapper) {
        return new r<R>(flatMap(mapper));
    }

    public <R> r<R> b(f<? super T, ? extends R> mapper) {
        return new r<R>(map(mapper));
    }

    public r<T> b(Scheduler scheduler) {
        return new r<T>(subscribeOn(scheduler));
    }

    public r<T> a(Scheduler scheduler) {
        return new r<T>(observeOn(scheduler));
    }

    public T a() {
        return blockingGet();
    }

    public io.a.b.b_2 a(e_2<? super T> onSuccess, e_2<? super Throwable> onError) {
        return new io.a.b.b_2(subscribe(onSuccess, onError));
    }
}
