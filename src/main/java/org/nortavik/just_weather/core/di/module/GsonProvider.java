/*
 * Returns the com.google.a.f value made by NetworkModule.provideGson. a() forwards here, and
 * create builds the provider that the component wraps.
 */
package org.nortavik.just_weather.core.di.module;

public final class GsonProvider implements a.a.b_2 {
  private final NetworkModule module;

  public GsonProvider(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object a() {
    return provideGson();
  }

  public com.google.a.f provideGson() {
    return a.a.d_2.a(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<com.google.a.f> create(NetworkModule module) {
    return new GsonProvider(module);
  }
}
