/*
 * Wraps a presenter as an a_2 whose a takes no argument and calls reloadCurrentPage on that
 * presenter. Each instance is built through create.
 */
package org.nortavik.just_weather.weather.presenter;

import io.a.d.a_2;

final class ReloadAction implements a_2 {
  private final WeatherPresenter presenter;

  private ReloadAction(WeatherPresenter presenter) {
    this.presenter = presenter;
  }

  public static a_2 create(WeatherPresenter presenter) {
    return new ReloadAction(presenter);
  }

  @Override
  public void a() throws Exception {
    presenter.reloadCurrentPage();
  }
}
