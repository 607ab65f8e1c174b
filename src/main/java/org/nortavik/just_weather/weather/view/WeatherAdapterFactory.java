/*
 * The b_2 behind the screen's adapter: a() returns getAdapter's result, so no two calls share an
 * adapter, and create wraps a given injector with no other setup.
 */
package org.nortavik.just_weather.weather.view;

import a.a.b_2;

/**
 * Creates a new adapter on every call and runs the members-injector on it.
 */
public final class WeatherAdapterFactory implements b_2 {
  private final a.a_2<WeatherAdapter> membersInjector;

  public WeatherAdapterFactory(a.a_2<WeatherAdapter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object a() {
    return getAdapter();
  }

  public WeatherAdapter getAdapter() {
    WeatherAdapter adapter = new WeatherAdapter();
    // The injector runs before the adapter is returned, so no caller sees it un-injected.
    membersInjector.a(adapter);
    return adapter;
  }

  public static b_2<WeatherAdapter> create(a.a_2<WeatherAdapter> membersInjector) {
    return new WeatherAdapterFactory(membersInjector);
  }
}
