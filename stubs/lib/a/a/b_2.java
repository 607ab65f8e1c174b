package a.a;

/**
 * Stand-in for Dagger's Factory under its shrunk name: a provider that makes its value on each a().
 */
public interface b_2<T> extends javax.a.a_2<T> {
}
