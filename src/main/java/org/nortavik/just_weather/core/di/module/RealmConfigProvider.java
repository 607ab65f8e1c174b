/*
 * Gets a Context from its provider and passes it to RealmModule.provideRealmConfiguration to
 * produce the p value. The Context is fetched on every call, not once at construction. a()
 * forwards to provideRealmConfig, and create builds the instance.
 */
package org.nortavik.just_weather.core.di.module;

import android.content.Context;

import io.realm.p;

public final class RealmConfigProvider implements a.a.b_2 {
  private final RealmModule module;

  private final javax.a.a_2<Context> contextProvider;

  public RealmConfigProvider(RealmModule module, javax.a.a_2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object a() {
    return provideRealmConfig();
  }

  public p provideRealmConfig() {
    return a.a.d_2.a(
        module.provideRealmConfiguration(contextProvider.a()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<p> create(
      RealmModule module, javax.a.a_2<Context> contextProvider) {
    return new RealmConfigProvider(module, contextProvider);
  }
}
