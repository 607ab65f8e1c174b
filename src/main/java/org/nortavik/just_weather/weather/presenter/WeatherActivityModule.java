/*
 * Keeps the WeatherActivity it was built with and returns that same object from provideView as the
 * WeatherContract.WeatherView, so the activity itself serves as the view.
 */
package org.nortavik.just_weather.weather.presenter;

import org.nortavik.just_weather.weather.WeatherContract;
import org.nortavik.just_weather.weather.view.WeatherActivity;

public class WeatherActivityModule {

  private final WeatherActivity activity;

  public WeatherActivityModule(WeatherActivity activity) {
    this.activity = activity;
  }

  WeatherContract.WeatherView provideView() {
    return activity;
  }
}
