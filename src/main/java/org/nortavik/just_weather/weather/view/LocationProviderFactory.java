/*
 * Hands out an l per request: a() delegates to getLocationSource, which has the ViewModule build a
 * new one around the activity each time.
 */
package org.nortavik.just_weather.weather.view;

import a.a.b_2;
import a.a.d_2;

import com.patloew.rxlocation.l;

/**
 * Factory that returns a new location source from the module on every call.
 */
public final class LocationProviderFactory implements b_2 {
  private final ViewModule module;

  public LocationProviderFactory(ViewModule module) {
    // This check runs only with assertions enabled; otherwise a null module shows up at the first
    // a() call.
    assert module != null;
    this.module = module;
  }

  @Override
  public Object a() {
    return getLocationSource();
  }

  public l getLocationSource() {
    return d_2.a(module.provideLocationSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<l> create(ViewModule module) {
    return new LocationProviderFactory(module);
  }
}
