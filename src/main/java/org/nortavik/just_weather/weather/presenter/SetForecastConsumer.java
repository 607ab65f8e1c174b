/*
 * Routes each value given to a, cast to WeatherInCity, into setWeatherForecastToView on the
 * presenter passed to create. A value of any other type fails with ClassCastException.
 */
package org.nortavik.just_weather.weather.presenter;

import io.a.d.e_2;

import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

final class SetForecastConsumer implements e_2 {
  private final WeatherPresenter presenter;

  private SetForecastConsumer(WeatherPresenter presenter) {
    this.presenter = presenter;
  }

  public static e_2 create(WeatherPresenter presenter) {
    return new SetForecastConsumer(presenter);
  }

  @Override
  public void a(Object o) throws Exception {
    presenter.setWeatherForecastToView((WeatherInCity) o);
  }
}
