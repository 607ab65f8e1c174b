/*
 * Turns the m value from its provider into a WeatherRepository by calling
 * RealmModule.provideWeatherLocalSource, which wraps it in RealmWeatherRepository. a() forwards
 * here. create is the factory AppComponentImpl calls, passing the Realm provider built just
 * before.
 */
package org.nortavik.just_weather.core.di.module;

import io.realm.m;

import org.nortavik.just_weather.weather.repository.WeatherRepository;

public final class WeatherLocalSourceProvider implements a.a.b_2 {
  private final RealmModule module;

  private final javax.a.a_2<m> realmProvider;

  public WeatherLocalSourceProvider(RealmModule module, javax.a.a_2<m> realmProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public Object a() {
    return provideWeatherLocalSource();
  }

  public WeatherRepository provideWeatherLocalSource() {
    return a.a.d_2.a(
        module.provideWeatherLocalSource(realmProvider.a()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<WeatherRepository> create(
      RealmModule module, javax.a.a_2<m> realmProvider) {
    return new WeatherLocalSourceProvider(module, realmProvider);
  }
}
