/*
 * Returns the w client from NetworkModule.provideOkHttp, which builds a new client on every call.
 * a() forwards here, and create makes the provider that AppComponentImpl wraps.
 */
package org.nortavik.just_weather.core.di.module;

import b.w;

public final class OkHttpClientProvider implements a.a.b_2 {
  private final NetworkModule module;

  public OkHttpClientProvider(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object a() {
    return provideOkHttpClient();
  }

  public w provideOkHttpClient() {
    return a.a.d_2.a(
        module.provideOkHttp(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<w> create(NetworkModule module) {
    return new OkHttpClientProvider(module);
  }
}
