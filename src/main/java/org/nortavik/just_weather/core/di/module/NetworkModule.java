/*
 * Assembles the network stack in order: an AppIdInterceptor, a w client carrying it, a d.l built
 * from Gson and that client, then a WeatherApi obtained from d.l. provideWeatherRemoteSource wraps
 * that API in a WeatherRemoteSource. The package-private provide methods are what the providers
 * call, while the public static create methods do the construction.
 */
package org.nortavik.just_weather.core.di.module;

import b.w;

import java.util.concurrent.TimeUnit;

import org.nortavik.just_weather.core.data.api.WeatherApi;
import org.nortavik.just_weather.support.AppIdInterceptor;
import org.nortavik.just_weather.weather.repository.WeatherRepository;
import org.nortavik.just_weather.weather.data.remote.WeatherRemoteSource;

public class NetworkModule {

    com.google.a.f provideGson() {
        return createGson();
    }

    /**
     * Each call makes a new interceptor and a new client.
     */
    w provideOkHttp() {
        return createOkHttpClient(createAppIdInterceptor());
    }

    WeatherApi provideWeatherApi(com.google.a.f gson, w okHttpClient) {
        d.l retrofit = createRetrofit(gson, okHttpClient);
        return createWeatherApi(retrofit);
    }

    WeatherRepository provideWeatherRemoteSource(WeatherApi weatherApi) {
        return new WeatherRemoteSource(weatherApi);
    }

    public static com.google.a.f createGson() {
        return new com.google.a.g().a();
    }

    public static d.l createRetrofit(com.google.a.f gson, w okHttpClient) {
        // A weather.api.url system property overrides the default base address, so the endpoint
        // can change without editing code.
        return new d.l.a_2()
                .a(System.getProperty("weather.api.url", "http://api.openweathermap.org/data/2.5/"))
                .a(d.a.a.a_2.a(gson))
                .a(com.b.a.a.a.g.a())
                .a(okHttpClient)
                .a();
    }

    public static WeatherApi createWeatherApi(d.l retrofit) {
        return retrofit.a(WeatherApi.class);
    }

    public static w createOkHttpClient(AppIdInterceptor appIdInterceptor) {
        w.a_2 builder = new w.a_2();
        builder.a(appIdInterceptor);
        // Two separate 5-second limits are set on the builder.
        builder.a(5L, TimeUnit.SECONDS);
        builder.b(5L, TimeUnit.SECONDS);
        return builder.a();
    }

    public static AppIdInterceptor createAppIdInterceptor() {
        return new AppIdInterceptor("YOUR_API_KEY", "metric");
    }
}
