package a;

/**
 * Stand-in for Dagger's MembersInjector under its shrunk name: a(instance) is
 * injectMembers(instance).
 */
public interface a_2<T> {
    void a(T instance);
}
