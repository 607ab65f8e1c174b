package javax.a;

/**
 * Stand-in for Dagger's javax.inject.Provider under its shrunk name: a() is get(). It is a real
 * javax.inject.Provider too, so dagger's DoubleCheck can take it.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
