package io.a.d;

/**
 * Stand-in for RxJava 2's Function under its shrunk name: a(t) is apply(t). It is a real
 * io.reactivex.functions.Function too, so rxjava's operators take it.
 */
public interface f<T, R> extends io.reactivex.functions.Function<T, R> {
    R a(T t) throws Exception;

    @Override
    default R apply(T t) throws Exception {
        return a(t);
    }
}
