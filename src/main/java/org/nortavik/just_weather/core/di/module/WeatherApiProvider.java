/*
 * Combines the Gson and w values through NetworkModule.provideWeatherApi into a WeatherApi.
 * Arguments are evaluated left to right, so Gson is requested before the client. a() forwards to
 * provideWeatherApi, and create builds the provider that AppComponentImpl wraps.
 */
package org.nortavik.just_weather.core.di.module;

import b.w;

import org.nortavik.just_weather.core.data.api.WeatherApi;

public final class WeatherApiProvider implements a.a.b_2 {
  private final NetworkModule module;

  private final javax.a.a_2<com.google.a.f> gsonProvider;

  private final javax.a.a_2<w> okHttpClientProvider;

  public WeatherApiProvider(
      NetworkModule module,
      javax.a.a_2<com.google.a.f> gsonProvider,
      javax.a.a_2<w> okHttpClientProvider) {
    // These asserts check only when assertions are enabled. Without them, a null provider shows up
    // as a NullPointerException on the first provideWeatherApi call.
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object a() {
    return provideWeatherApi();
  }

  public WeatherApi provideWeatherApi() {
    return a.a.d_2.a(
        module.provideWeatherApi(gsonProvider.a(), okHttpClientProvider.a()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<WeatherApi> create(
      NetworkModule module,
      javax.a.a_2<com.google.a.f> gsonProvider,
      javax.a.a_2<w> okHttpClientProvider) {
    return new WeatherApiProvider(module, gsonProvider, okHttpClientProvider);
  }
}
