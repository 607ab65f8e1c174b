package io.a.d;

/**
 * Stand-in for RxJava 2's Action under its shrunk name: a() is run(). It is a real
 * io.reactivex.functions.Action too.
 */
public interface a_2 extends io.reactivex.functions.Action {
    void a() throws Exception;

    @Override
    default void run() throws Exception {
        a();
    }
}
