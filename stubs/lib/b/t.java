package b;

import java.io.IOException;

import okhttp3.Response;

/**
 * Stand-in for OkHttp 3's Interceptor under its shrunk name: a(chain) is intercept(chain). It is a
 * real okhttp3.Interceptor too. Chain a_2: a() request, a(request) proceed.
 */
public interface t extends okhttp3.Interceptor {
    ab a(a_2 chain) throws IOException;

    @Override
    default Response intercept(Chain chain) throws IOException {
        return a(new a_2(chain)).a;
    }

    final class a_2 {
        private final Chain a;

        a_2(Chain chain) {
            this.a = chain;
        }

        public z a() {
            return new z(a.request());
        }

        public ab a(z request) throws IOException {
            return new ab(a.proceed(request.a));
        }
    }
}
