package com.b.a.a.a;

import io.a.r;
import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Stand-in for Retrofit's RxJava2CallAdapterFactory under its shrunk name: a() is create();
 * a(call) adapts a call to a single that runs it when subscribed.
 */
public final class g {

    public static g a() {
        return new g();
    }

    public <T> r<T> a(Callable<T> call) {
        return new r<T>(Single.fromCallable(call));
    }
}
