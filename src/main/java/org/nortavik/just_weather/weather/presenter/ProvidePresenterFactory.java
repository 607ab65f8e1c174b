/*
 * Builds a WeatherPresenter from two a_2 sources, one for the CachedWeatherRepository and one for
 * the view. Both a and getPresenter construct a fresh presenter on every call and read both
 * sources again each time. Nothing is cached here.
 */
package org.nortavik.just_weather.weather.presenter;

import a.a.b_2;
import javax.a.a_2;

import org.nortavik.just_weather.weather.WeatherContract;
import org.nortavik.just_weather.weather.repository.CachedWeatherRepository;

public final class ProvidePresenterFactory implements b_2 {
  private final a_2<CachedWeatherRepository> repositoryProvider;
  private final a_2<WeatherContract.WeatherView> viewProvider;

  public ProvidePresenterFactory(a_2<CachedWeatherRepository> repositoryProvider,
                                 a_2<WeatherContract.WeatherView> viewProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null source is stored
    // and only fails later, with a NullPointerException in getPresenter.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Object a() {
    return getPresenter();
  }

  public WeatherPresenter getPresenter() {
    return new WeatherPresenter(repositoryProvider.a(), viewProvider.a());
  }

  public static b_2<WeatherPresenter> create(a_2<CachedWeatherRepository> repositoryProvider, a_2<WeatherContract.WeatherView> viewProvider) {
    return new ProvidePresenterFactory(repositoryProvider, viewProvider);
  }
}
