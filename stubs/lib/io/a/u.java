package io.a;

/**
 * Stand-in for RxJava 2's SingleSource under its shrunk name; it is an io.reactivex.SingleSource.
 */
public interface u<T> extends io.reactivex.SingleSource<T> {
}
