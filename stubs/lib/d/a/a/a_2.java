package d.a.a;

import com.google.a.f;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * Stand-in for Retrofit's GsonConverterFactory under its shrunk name: a(gson) is create(gson);
 * a(body, type) converts a response body to the given type with that gson.
 */
public final class a_2 {
    private final f a;

    private a_2(f gson) {
        this.a = gson;
    }

    public static a_2 a(f gson) {
        return new a_2(gson);
    }

    public Object a(Reader body, Type type) {
        return a.a.fromJson(body, type);
    }
}
