package b;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stand-in for OkHttp 3's OkHttpClient under its shrunk name; a is the okhttp3.OkHttpClient it
 * wraps, which does the work. Builder a_2: a(interceptor) addInterceptor, a(timeout, unit)
 * connectTimeout, b(timeout, unit) readTimeout, a() build.
 */
public final class w {
    public final OkHttpClient a;

    w(OkHttpClient client) {
        this.a = client;
    }

    public static final class a_2 {
        private final OkHttpClient.Builder a = new OkHttpClient.Builder();

        public a_2 a(t interceptor) {
            a.addInterceptor(interceptor);
            return this;
        }

        public a_2 a(long timeout, TimeUnit unit) {
            a.connectTimeout(timeout, unit);
            return this;
        }

        public a_2 b(long timeout, TimeUnit unit) {
            a.readTimeout(timeout, unit);
            return this;
        }

        public w a() {
            return new w(a.build());
        }
    }
}
