package io.realm;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Stand-in for Realm's RealmQuery: a(field, value) is equalTo, a() findAll, b() findFirst (null
 * when nothing matches). Fields are matched by name.
 */
public class w<E> {
    private final x<E> a = new x<E>();

    w(List<? extends E> objects) {
        a.addAll(objects);
    }

    public w<E> a(String field, Object value) {
        for (int i = a.size() - 1; i >= 0; i--) {
            // A null value throws here; Realm's equalTo matches null fields.
            if (!value.equals(c(a.get(i), field))) {
                a.remove(i);
            }
        }
        return this;
    }

    public x<E> a() {
        return a;
    }

    public E b() {
        return a.isEmpty() ? null : a.get(0);
    }

    static Object c(Object object, String name) {
        try {
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalArgumentException(name, exception);
        }
    }
}
