package a.a;

/**
 * Stand-in for Dagger's MembersInjectors under its shrunk name: a() is noOp(), an injector that
 * does nothing.
 */
public final class c_2 {

    private static final a.a_2<Object> NO_OP = new a.a_2<Object>() {
        @Override
        public void a(Object instance) {
        }
    };

    @SuppressWarnings("unchecked")
    public static <T> a.a_2<T> a() {
        return (a.a_2<T>) NO_OP;
    }
}
