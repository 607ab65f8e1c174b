package io.a;

/**
 * Stand-in for RxJava 2's SingleTransformer under its shrunk name: a(upstream) is apply(upstream).
 */
public interface v<Upstream, Downstream> {
    u<Downstream> a(r<Upstream> upstream);
}
