package a.a;

import dagger.internal.Preconditions;

/**
 * Stand-in for Dagger's Preconditions under its shrunk name: a(reference) and a(reference, message)
 * are checkNotNull. Hands on to dagger.internal.Preconditions.
 */
public final class d_2 {

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
