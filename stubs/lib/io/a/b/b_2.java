package io.a.b;

import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxJava 2's Disposable under its shrunk name, over the io.reactivex one it wraps:
 * a() is dispose(), b() is isDisposed().
 */
public final class b_2 {
    private final Disposable a;

    public b_2(Disposable disposable) {
        this.a = disposable;
    }

    public void a() {
        a.dispose();
    }

    public boolean b() {
        return a.isDisposed();
    }
}
