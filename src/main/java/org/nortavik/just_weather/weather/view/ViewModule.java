/*
 * Builds the screen's two activity-bound helpers, a com.c.a.b_2 and an l, each new on every call
 * and each wrapping the same activity.
 */
package org.nortavik.just_weather.weather.view;

import com.patloew.rxlocation.l;

/**
 * Supplies the activity's permission requester and location source.
 */
public class ViewModule {

  private final WeatherActivity activity;

  public ViewModule(WeatherActivity activity) {
    this.activity = activity;
  }

  com.c.a.b_2 providePermissionSource() {
    return new com.c.a.b_2(activity);
  }

  l provideLocationSource() {
    return new l(activity);
  }
}
