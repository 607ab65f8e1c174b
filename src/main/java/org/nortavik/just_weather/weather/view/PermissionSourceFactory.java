/*
 * Hands out a com.c.a.b_2 per request: a() delegates to getPermissionSource, which has the
 * ViewModule build a new one around the activity each time.
 */
package org.nortavik.just_weather.weather.view;

import a.a.b_2;
import a.a.d_2;

/**
 * Factory that returns a new permission requester from the module on every call.
 */
public final class PermissionSourceFactory implements b_2 {
  private final ViewModule module;

  public PermissionSourceFactory(ViewModule module) {
    // Checked only with assertions enabled; otherwise a null module fails at the first a() call.
    assert module != null;
    this.module = module;
  }

  @Override
  public Object a() {
    return getPermissionSource();
  }

  public com.c.a.b_2 getPermissionSource() {
    return d_2.a(module.providePermissionSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<com.c.a.b_2> create(ViewModule module) {
    return new PermissionSourceFactory(module);
  }
}
