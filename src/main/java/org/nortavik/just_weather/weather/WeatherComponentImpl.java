/*
 * Builds the weather screen's dependency graph from three inputs supplied through Builder:
 * WeatherActivityModule, ViewModule and AppComponent. initialize wires providers in dependency
 * order. The repository comes from AppComponent and the view from WeatherActivityModule, and both
 * feed the presenter provider. ViewModule supplies the permission source and location providers.
 * All four providers end up in one members injector, which inject applies to each WeatherActivity
 * passed in.
 */
package org.nortavik.just_weather.weather;

import a.a.d_2;

import com.patloew.rxlocation.l;

import org.nortavik.just_weather.core.di.component.AppComponent;
import org.nortavik.just_weather.weather.presenter.ProvidePresenterFactory;
import org.nortavik.just_weather.weather.presenter.ProvideViewFactory;
import org.nortavik.just_weather.weather.presenter.WeatherActivityModule;
import org.nortavik.just_weather.weather.presenter.WeatherPresenter;
import org.nortavik.just_weather.weather.repository.CachedWeatherRepository;
import org.nortavik.just_weather.weather.view.LocationProviderFactory;
import org.nortavik.just_weather.weather.view.PermissionSourceFactory;
import org.nortavik.just_weather.weather.view.ViewModule;
import org.nortavik.just_weather.weather.view.WeatherActivity;
import org.nortavik.just_weather.weather.view.WeatherActivityMembersInjector;
import org.nortavik.just_weather.weather.view.WeatherAdapter;
import org.nortavik.just_weather.weather.view.WeatherAdapterFactory;

public final class WeatherComponentImpl implements WeatherComponent {
  /**
   * Created in initialize and never reassigned, so every inject call shares these provider
   * instances.
   */
  private javax.a.a_2<CachedWeatherRepository> repositoryProvider;

  private javax.a.a_2<WeatherContract.WeatherView> viewProvider;

  private javax.a.a_2<WeatherPresenter> presenterProvider;

  private javax.a.a_2<WeatherAdapter> adapterProvider;

  private javax.a.a_2<com.c.a.b_2> permissionSourceProvider;

  private javax.a.a_2<l> locationProvider;

  private a.a_2<WeatherActivity> weatherActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already rejected any missing input.
   */
  private WeatherComponentImpl(Builder builder) {
    // Runs only when assertions are enabled; build's checks are what actually guarantee a non-null
    // builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: presenterProvider reads repositoryProvider and viewProvider, and the members
   * injector reads four providers, so each must be assigned before it is used.
   */
  private void initialize(final Builder builder) {

    // The repository is taken from the application component.
    this.repositoryProvider =
        new a.a.b_2<CachedWeatherRepository>() {
          // Copied from the builder when initialize runs; later changes to the builder do not
          // reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CachedWeatherRepository a() {
            // Each call to a() asks appComponent again; this wrapper keeps no copy of the
            // repository.
            return d_2.a(
                appComponent.getWeatherRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.viewProvider = ProvideViewFactory.create(builder.weatherActivityModule);

    this.presenterProvider =
        ProvidePresenterFactory.create(repositoryProvider, viewProvider);

    this.adapterProvider =
        WeatherAdapterFactory.create(a.a.c_2.<WeatherAdapter>a());

    // Both this provider and the location provider come from the same ViewModule instance.
    this.permissionSourceProvider = PermissionSourceFactory.create(builder.viewModule);

    this.locationProvider = LocationProviderFactory.create(builder.viewModule);

    this.weatherActivityMembersInjector =
        WeatherActivityMembersInjector.create(
            presenterProvider, adapterProvider, permissionSourceProvider, locationProvider);
  }

  @Override
  public void inject(WeatherActivity activity) {
    // Every WeatherActivity is handled by the single injector built in initialize.
    weatherActivityMembersInjector.a(activity);
  }

  /**
   * Collects the three inputs; setters return this so calls can be chained before build.
   */
  public static final class Builder {
    private WeatherActivityModule weatherActivityModule;

    private ViewModule viewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed order, so only the first missing input is reported. For example, if
     * only appComponent is set, the message names WeatherActivityModule.
     */
    public WeatherComponent build() {
      if (weatherActivityModule == null) {
        throw new IllegalStateException(WeatherActivityModule.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(ViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new WeatherComponentImpl(this);
    }

    /**
     * Each setter passes its argument through d_2.a before storing it.
     */
    public Builder setWeatherActivityModule(WeatherActivityModule weatherActivityModule) {
      this.weatherActivityModule = d_2.a(weatherActivityModule);
      return this;
    }

    public Builder setViewModule(ViewModule viewModule) {
      this.viewModule = d_2.a(viewModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = d_2.a(appComponent);
      return this;
    }
  }
}
