package e.a;

import timber.log.Timber;

/**
 * Stand-in for Timber under its shrunk name: b(message, args) is d(), a(t) and a(t, message) are
 * e(). Hands on to timber.log.Timber.
 */
public final class a_2 {

    public static void b(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void a(Throwable t) {
        Timber.e(t);
    }

    public static void a(Throwable t, String message) {
        Timber.e(t, message);
    }
}
