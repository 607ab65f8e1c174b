/*
 * Fetches the p value from its provider and hands it to RealmModule.provideRealm, which returns
 * the m instance. The module is called on every provideRealmInstance call, so how many times that
 * happens depends on the wrapper AppComponentImpl applies.
 */
package org.nortavik.just_weather.core.di.module;

import io.realm.m;
import io.realm.p;

public final class RealmInstanceProvider implements a.a.b_2 {
  private final RealmModule module;

  private final javax.a.a_2<p> realmConfigProvider;

  public RealmInstanceProvider(RealmModule module, javax.a.a_2<p> realmConfigProvider) {
    assert module != null;
    this.module = module;
    assert realmConfigProvider != null;
    this.realmConfigProvider = realmConfigProvider;
  }

  @Override
  public Object a() {
    return provideRealmInstance();
  }

  public m provideRealmInstance() {
    return a.a.d_2.a(
        module.provideRealm(realmConfigProvider.a()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<m> create(
      RealmModule module, javax.a.a_2<p> realmConfigProvider) {
    return new RealmInstanceProvider(module, realmConfigProvider);
  }
}
