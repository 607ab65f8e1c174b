/*
 * Adapts a WeatherPresenter to e_2: each call to a casts its argument to a raw List and hands it
 * to showCitiesList on the presenter given to create.
 */
package org.nortavik.just_weather.weather.presenter;

import io.a.d.e_2;

import java.util.List;

final class LoadCitiesConsumer implements e_2 {
  private final WeatherPresenter presenter;

  private LoadCitiesConsumer(WeatherPresenter presenter) {
    this.presenter = presenter;
  }

  public static e_2 create(WeatherPresenter presenter) {
    return new LoadCitiesConsumer(presenter);
  }

  @Override
  public void a(Object o) throws Exception {
    presenter.showCitiesList((List) o);
  }
}
