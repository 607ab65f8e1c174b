package org.nortavik.just_weather.support;

import b.ab;
import b.s;
import b.t;
import b.z;

import java.io.IOException;

/**
 * The values are fixed at construction, so every request through this interceptor carries the same
 * parameters.
 */
public class AppIdInterceptor implements t {

    private String appId;
    private String units;

    public AppIdInterceptor(String appId, String units) {
        this.appId = appId;
        this.units = units;
    }

    // Adds the app id and the units as query parameters to every request.
    @Override
    public ab a(t.a_2 chain) throws IOException {
        z request = chain.a();

        // The parameters are added to the existing URL of the request, keeping its path and other
        // query parameters.
        s url = request.a().o().a("APPID", appId).a("units", units).c();

        // Requests cannot be changed in place, so a rebuilt copy with the new URL is passed on
        // instead.
        request = request.e().a(url).a();
        return chain.a(request);
    }
}
