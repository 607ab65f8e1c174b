package io.a.d;

/**
 * Stand-in for RxJava 2's Predicate under its shrunk name: a(t) is test(t). It is a real
 * io.reactivex.functions.Predicate too.
 */
public interface h<T> extends io.reactivex.functions.Predicate<T> {
    boolean a(T t) throws Exception;

    @Override
    default boolean test(T t) throws Exception {
        return a(t);
    }
}
