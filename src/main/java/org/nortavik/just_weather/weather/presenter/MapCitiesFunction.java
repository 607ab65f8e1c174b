/*
 * Binds a presenter and a position, both fixed at create time, into an f. Each call to a casts its
 * argument to List and returns presenter.getUpdatedCitiesList for the stored position and that
 * list, so every value reuses the same position.
 */
package org.nortavik.just_weather.weather.presenter;

import io.a.d.f;

import java.util.List;

final class MapCitiesFunction implements f {
  private final WeatherPresenter presenter;
  private final int position;

  private MapCitiesFunction(WeatherPresenter presenter, int position) {
    this.presenter = presenter;
    this.position = position;
  }

  public static f create(WeatherPresenter presenter,
      int position) {
    return new MapCitiesFunction(presenter, position);
  }

  @Override
  public Object a(Object o) throws Exception {
    return presenter.getUpdatedCitiesList(position, (List) o);
  }
}
