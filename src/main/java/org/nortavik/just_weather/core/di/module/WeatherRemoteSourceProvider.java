/*
 * Asks its WeatherApi provider for the API and passes it to
 * NetworkModule.provideWeatherRemoteSource, which wraps it in a WeatherRemoteSource. a() forwards
 * here, and create builds the instance. AppComponentImpl feeds the result into the cached
 * repository as its remote side.
 */
package org.nortavik.just_weather.core.di.module;

import org.nortavik.just_weather.core.data.api.WeatherApi;
import org.nortavik.just_weather.weather.repository.WeatherRepository;

public final class WeatherRemoteSourceProvider implements a.a.b_2 {
  private final NetworkModule module;

  private final javax.a.a_2<WeatherApi> weatherApiProvider;

  public WeatherRemoteSourceProvider(
      NetworkModule module, javax.a.a_2<WeatherApi> weatherApiProvider) {
    assert module != null;
    this.module = module;
    assert weatherApiProvider != null;
    this.weatherApiProvider = weatherApiProvider;
  }

  @Override
  public Object a() {
    return provideWeatherRemoteSource();
  }

  public WeatherRepository provideWeatherRemoteSource() {
    return a.a.d_2.a(
        module.provideWeatherRemoteSource(weatherApiProvider.a()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<WeatherRepository> create(
      NetworkModule module, javax.a.a_2<WeatherApi> weatherApiProvider) {
    return new WeatherRemoteSourceProvider(module, weatherApiProvider);
  }
}
