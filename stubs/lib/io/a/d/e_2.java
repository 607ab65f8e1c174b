package io.a.d;

/**
 * Stand-in for RxJava 2's Consumer under its shrunk name: a(t) is accept(t). It is a real
 * io.reactivex.functions.Consumer too.
 */
public interface e_2<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
