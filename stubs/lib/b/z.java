package b;

import okhttp3.Request;

/**
 * Stand-in for OkHttp 3's Request under its shrunk name, over the okhttp3.Request it wraps: a()
 * url, e() newBuilder. Builder a_2: a(url) url, a() build.
 */
public final class z {
    final Request a;

    z(Request request) {
        this.a = request;
    }

    public s a() {
        return new s(a.url());
    }

    public a_2 e() {
        return new a_2(a.newBuilder());
    }

    public static final class a_2 {
        private final Request.Builder a;

        a_2(Request.Builder builder) {
            this.a = builder;
        }

        public a_2 a(s url) {
            a.url(url.a);
            return this;
        }

        public z a() {
            return new z(a.build());
        }
    }
}
