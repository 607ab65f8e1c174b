package a.a;

import dagger.internal.DoubleCheck;

/**
 * Stand-in for Dagger's DoubleCheck under its shrunk name: a(provider) is provider(provider), a
 * provider that makes its value once. Hands on to dagger.internal.DoubleCheck.
 */
public final class a_2 {

    public static <T> javax.a.a_2<T> a(javax.a.a_2<T> delegate) {
        final javax.inject.Provider<T> provider = DoubleCheck.provider(delegate);
        return new javax.a.a_2<T>() {
            @Override
            public T a() {
                return provider.get();
            }
        };
    }
}
