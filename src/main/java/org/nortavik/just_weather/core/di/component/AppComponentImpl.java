/*
 * Wires the object graph by hand: initialize creates one provider per dependency from its module
 * and the providers it needs. Context feeds the Realm configuration, which feeds the m instance
 * and then the local source. Gson and the w client feed WeatherApi and then the remote source. The
 * cached repository combines local and remote, and getWeatherRepository pulls from that last
 * provider.
 */
package org.nortavik.just_weather.core.di.component;

import a.a.c_2;

import android.content.Context;

import b.w;

import com.google.a.f;

import io.realm.m;
import io.realm.p;

import org.nortavik.just_weather.App;
import org.nortavik.just_weather.core.data.api.WeatherApi;
import org.nortavik.just_weather.core.di.module.AppModule;
import org.nortavik.just_weather.core.di.module.CachedWeatherRepositoryProvider;
import org.nortavik.just_weather.core.di.module.ContextProvider;
import org.nortavik.just_weather.core.di.module.GsonProvider;
import org.nortavik.just_weather.core.di.module.NetworkModule;
import org.nortavik.just_weather.core.di.module.OkHttpClientProvider;
import org.nortavik.just_weather.core.di.module.RealmConfigProvider;
import org.nortavik.just_weather.core.di.module.RealmInstanceProvider;
import org.nortavik.just_weather.core.di.module.RealmModule;
import org.nortavik.just_weather.core.di.module.WeatherApiProvider;
import org.nortavik.just_weather.core.di.module.WeatherLocalSourceProvider;
import org.nortavik.just_weather.core.di.module.WeatherModule;
import org.nortavik.just_weather.core.di.module.WeatherRemoteSourceProvider;
import org.nortavik.just_weather.weather.repository.CachedWeatherRepository;
import org.nortavik.just_weather.weather.repository.WeatherRepository;

public final class AppComponentImpl implements AppComponent {
  private javax.a.a_2<p> realmConfigProvider;

  private javax.a.a_2<m> realmProvider;

  private javax.a.a_2<WeatherRepository> weatherLocalSourceProvider;

  private javax.a.a_2<f> gsonProvider;

  private javax.a.a_2<w> okHttpClientProvider;

  private javax.a.a_2<WeatherApi> weatherApiProvider;

  private javax.a.a_2<WeatherRepository> weatherRemoteSourceProvider;

  private javax.a.a_2<CachedWeatherRepository> weatherRepositoryProvider;

  private javax.a.a_2<Context> contextProvider;

  private AppComponentImpl(AppComponentBuilder builder) {
    // The assert runs only when assertions are enabled. build() is the only caller and passes
    // itself.
    assert builder != null;
    initialize(builder);
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  private void initialize(final AppComponentBuilder builder) {
    // Order matters: create stores the references it receives, so each provider must be built
    // after the ones it takes. Swapping two lines would hand a still-null field to a factory.
    this.contextProvider = ContextProvider.create(builder.appModule);
    this.realmConfigProvider =
        a.a.a_2.a(
            RealmConfigProvider.create(builder.realmModule, contextProvider));
    this.realmProvider =
        a.a.a_2.a(
            RealmInstanceProvider.create(builder.realmModule, realmConfigProvider));
    this.weatherLocalSourceProvider =
        a.a.a_2.a(
            WeatherLocalSourceProvider.create(builder.realmModule, realmProvider));
    this.gsonProvider =
        a.a.a_2.a(GsonProvider.create(builder.networkModule));
    this.okHttpClientProvider =
        a.a.a_2.a(OkHttpClientProvider.create(builder.networkModule));
    this.weatherApiProvider =
        a.a.a_2.a(
            WeatherApiProvider.create(builder.networkModule, gsonProvider, okHttpClientProvider));
    this.weatherRemoteSourceProvider =
        a.a.a_2.a(
            WeatherRemoteSourceProvider.create(builder.networkModule, weatherApiProvider));
    this.weatherRepositoryProvider =
        a.a.a_2.a(
            CachedWeatherRepositoryProvider.create(
                builder.weatherModule, weatherLocalSourceProvider, weatherRemoteSourceProvider));
  }

  @Override
  public CachedWeatherRepository getWeatherRepository() {
    // initialize only stores providers, so the Realm and network objects are first built when this
    // pulls through the chain.
    return weatherRepositoryProvider.a();
  }

  @Override
  public void inject(App app) {
    // Hands app to c_2.a().a. App itself holds only the component reference.
    c_2.a().a(app);
  }

  /**
   * Collects modules for build(). weatherModule has no setter, so it always receives the default
   * instance.
   */
  public static final class AppComponentBuilder {
    private AppModule appModule;

    private RealmModule realmModule;

    private NetworkModule networkModule;

    private WeatherModule weatherModule;

    private AppComponentBuilder() {}

    /**
     * Only appModule is required, since it carries the Context. The other three fall back to new
     * instances, so leaving them unset still yields a full graph.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (realmModule == null) {
        this.realmModule = new RealmModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (weatherModule == null) {
        this.weatherModule = new WeatherModule();
      }
      return new AppComponentImpl(this);
    }

    public AppComponentBuilder appModule(AppModule appModule) {
      this.appModule = a.a.d_2.a(appModule);
      return this;
    }

    public AppComponentBuilder realmModule(RealmModule realmModule) {
      this.realmModule = a.a.d_2.a(realmModule);
      return this;
    }

    public AppComponentBuilder networkModule(NetworkModule networkModule) {
      this.networkModule = a.a.d_2.a(networkModule);
      return this;
    }
  }
}
