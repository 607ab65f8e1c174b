/*
 * Produces a CachedWeatherRepository by asking its two WeatherRepository providers for the local
 * and remote sources. It passes both to WeatherModule.provideWeatherCombiner. The generic a()
 * forwards to provideCachedWeatherRepository, and create is the factory AppComponentImpl uses.
 */
package org.nortavik.just_weather.core.di.module;

import org.nortavik.just_weather.weather.repository.CachedWeatherRepository;
import org.nortavik.just_weather.weather.repository.WeatherRepository;

public final class CachedWeatherRepositoryProvider implements a.a.b_2 {
  private final WeatherModule module;

  private final javax.a.a_2<WeatherRepository> localRepositoryProvider;

  private final javax.a.a_2<WeatherRepository> remoteRepositoryProvider;

  public CachedWeatherRepositoryProvider(
      WeatherModule module,
      javax.a.a_2<WeatherRepository> localRepositoryProvider,
      javax.a.a_2<WeatherRepository> remoteRepositoryProvider) {
    // Asserts fire only when assertions are enabled. Otherwise null arguments are stored and fail
    // on the first provide call.
    assert module != null;
    this.module = module;
    assert localRepositoryProvider != null;
    this.localRepositoryProvider = localRepositoryProvider;
    assert remoteRepositoryProvider != null;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public Object a() {
    return provideCachedWeatherRepository();
  }

  public CachedWeatherRepository provideCachedWeatherRepository() {
    // Java evaluates arguments left to right, so the local source is fetched before the remote
    // one. If the local source throws, the remote one is never built.
    return a.a.d_2.a(
        module.provideWeatherCombiner(
            localRepositoryProvider.a(), remoteRepositoryProvider.a()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<CachedWeatherRepository> create(
      WeatherModule module,
      javax.a.a_2<WeatherRepository> localRepositoryProvider,
      javax.a.a_2<WeatherRepository> remoteRepositoryProvider) {
    return new CachedWeatherRepositoryProvider(module, localRepositoryProvider, remoteRepositoryProvider);
  }
}
