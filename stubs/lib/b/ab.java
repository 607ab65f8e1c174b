package b;

import okhttp3.Response;

/**
 * Stand-in for OkHttp 3's Response under its shrunk name; a is the okhttp3.Response it wraps.
 */
public final class ab {
    final Response a;

    ab(Response response) {
        this.a = response;
    }
}
