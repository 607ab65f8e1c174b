/*
 * Carries a forceRefresh flag, fixed at create time, into the presenter. Each call to a casts its
 * argument to List and passes the flag and the list to showCitiesAfterRefresh, so one instance
 * always reports the same flag.
 */
package org.nortavik.just_weather.weather.presenter;

import io.a.d.e_2;

import java.util.List;

final class RefreshCitiesConsumer implements e_2 {

  private final WeatherPresenter presenter;
  private final boolean forceRefresh;

  private RefreshCitiesConsumer(WeatherPresenter presenter, boolean forceRefresh) {
    this.presenter = presenter;
    this.forceRefresh = forceRefresh;
  }

  public static e_2 create(WeatherPresenter presenter,
      boolean forceRefresh) {
    return new RefreshCitiesConsumer(presenter, forceRefresh);
  }

  @Override
  public void a(Object o) throws Exception {
    presenter.showCitiesAfterRefresh(forceRefresh, (List) o);
  }
}
