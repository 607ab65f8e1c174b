/*
 * Fills the four package-private fields of a WeatherActivity from four providers given at
 * construction. Each a(instance) call asks every provider again, so the activity gets whatever
 * each provider hands out at that moment. The activity reads these fields right after being
 * injected, so this has to run first.
 */
package org.nortavik.just_weather.weather.view;

import com.patloew.rxlocation.l;

import javax.a.a_2;

import org.nortavik.just_weather.weather.presenter.WeatherPresenter;

/**
 * Fills the activity's injected fields, each from its provider.
 */
public final class WeatherActivityMembersInjector implements a.a_2<WeatherActivity> {
  private final a_2<WeatherPresenter> presenterProvider;
  private final a_2<WeatherAdapter> adapterProvider;
  private final a_2<com.c.a.b_2> permissionSourceProvider;
  private final a_2<l> locationProvider;

  public WeatherActivityMembersInjector(a_2<WeatherPresenter> presenterProvider,
                                        a_2<WeatherAdapter> adapterProvider,
                                        a_2<com.c.a.b_2> permissionSourceProvider,
                                        a_2<l> locationProvider) {
    // These null checks run only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert permissionSourceProvider != null;
    this.permissionSourceProvider = permissionSourceProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
  }

  @Override
  public void a(WeatherActivity instance) {
    // Assigns the fields directly, which is why the activity declares them without private.
    instance.presenter = presenterProvider.a();
    instance.adapter = adapterProvider.a();
    instance.permissionSource = permissionSourceProvider.a();
    instance.locationSource = locationProvider.a();
  }

  public static a.a_2<WeatherActivity> create(a_2<WeatherPresenter> presenterProvider,
      a_2<WeatherAdapter> adapterProvider, a_2<com.c.a.b_2> permissionSourceProvider, a_2<l> locationProvider) {
    return new WeatherActivityMembersInjector(presenterProvider, adapterProvider, permissionSourceProvider, locationProvider);
  }
}
