/*
 * Supplies the view held by a WeatherActivityModule. On each call, a and getView ask the module
 * for the view, pass it through d_2.a together with a message about a null return, and return the
 * result.
 */
package org.nortavik.just_weather.weather.presenter;

import a.a.b_2;
import a.a.d_2;

import org.nortavik.just_weather.weather.WeatherContract;

public final class ProvideViewFactory implements b_2 {
  private final WeatherActivityModule module;

  public ProvideViewFactory(WeatherActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object a() {
    return getView();
  }

  public WeatherContract.WeatherView getView() {
    return d_2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<WeatherContract.WeatherView> create(WeatherActivityModule module) {
    return new ProvideViewFactory(module);
  }
}
