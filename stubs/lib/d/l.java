package d;

import b.w;

import com.b.a.a.a.g;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Retrofit 2 under its shrunk name, which the real Retrofit can't serve (it doesn't
 * read these annotations). a(service) is create(service): each call of the service builds
 * base URL + @d.b.f path + each @d.b.t parameter, runs it through the b.w client when the returned
 * single is subscribed, and converts the body into the single's type; a non-2xx answer is an
 * error. Builder a_2: a(url) baseUrl, a(converter) addConverterFactory, a(adapter)
 * addCallAdapterFactory, a(client) client, a() build.
 */
public final class l implements InvocationHandler {
    private final HttpUrl a;
    private final d.a.a.a_2 b;
    private final g c;
    private final w e;

    private l(a_2 builder) {
        // Unlike Retrofit, which throws, this does not check that the URL ends in "/"; without
        // one, resolve drops its last path segment.
        this.a = HttpUrl.get(builder.a);
        this.b = builder.b;
        this.c = builder.c;
        this.e = builder.e;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        HttpUrl.Builder url = a.resolve(method.getAnnotation(d.b.f.class).a()).newBuilder();
        Annotation[][] parameters = method.getParameterAnnotations();
        for (int i = 0; i < parameters.length; i++) {
            for (Annotation annotation : parameters[i]) {
                if (annotation instanceof d.b.t) {
                    // A null argument becomes "null" here; Retrofit leaves a null query parameter
                    // out.
                    url.addQueryParameter(((d.b.t) annotation).a(), String.valueOf(args[i]));
                }
            }
        }
        final Request request = new Request.Builder().url(url.build()).build();
        final Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        return c.a(new Callable<Object>() {
            @Override
            public Object call() throws IOException {
                try (Response response = e.a.newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    return b.a(response.body().charStream(), type);
                }
            }
        });
    }

    public static final class a_2 {
        private String a;
        private d.a.a.a_2 b;
        private g c;
        private w e;

        public a_2 a(String baseUrl) {
            this.a = baseUrl;
            return this;
        }

        public a_2 a(d.a.a.a_2 converter) {
            this.b = converter;
            return this;
        }

        public a_2 a(g adapter) {
            this.c = adapter;
            return this;
        }

        public a_2 a(w client) {
            this.e = client;
            return this;
        }

        public l a() {
            return new l(this);
        }
    }
}
