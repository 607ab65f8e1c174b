/*
 * Adapts a WeatherPresenter to e_2: each call to a casts its argument to Throwable and hands it to
 * showRefreshingError on the presenter given to create.
 */
package org.nortavik.just_weather.weather.presenter;

import io.a.d.e_2;

final class RefreshErrorConsumer implements e_2 {
  private final WeatherPresenter presenter;

  private RefreshErrorConsumer(WeatherPresenter presenter) {
    this.presenter = presenter;
  }

  public static e_2 create(WeatherPresenter presenter) {
    return new RefreshErrorConsumer(presenter);
  }

  @Override
  public void a(Object o) throws Exception {
    presenter.showRefreshingError((Throwable) o);
  }
}
