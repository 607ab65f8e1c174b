package b;

import okhttp3.HttpUrl;

/**
 * Stand-in for OkHttp 3's HttpUrl under its shrunk name, over the okhttp3.HttpUrl it wraps: o()
 * newBuilder. Builder a_2: a(name, value) addQueryParameter, c() build.
 */
public final class s {
    final HttpUrl a;

    s(HttpUrl url) {
        this.a = url;
    }

    public a_2 o() {
        return new a_2(a.newBuilder());
    }

    public static final class a_2 {
        private final HttpUrl.Builder a;

        a_2(HttpUrl.Builder builder) {
            this.a = builder;
        }

        public a_2 a(String name, String value) {
            a.addQueryParameter(name, value);
            return this;
        }

        public s c() {
            return new s(a.build());
        }
    }
}
