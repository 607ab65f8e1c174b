/*
 * Supplies the Context held by an AppModule, reading it on each provideContext call rather than at
 * construction. a() forwards here, and create builds the instance for the component.
 */
package org.nortavik.just_weather.core.di.module;

import android.content.Context;

public final class ContextProvider implements a.a.b_2 {
  private final AppModule module;

  public ContextProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object a() {
    return provideContext();
  }

  public Context provideContext() {
    return a.a.d_2.a(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<Context> create(AppModule module) {
    return new ContextProvider(module);
  }
}
