/*
 * Exposes the shared CachedWeatherRepository and an inject hook for App. AppComponentImpl supplies
 * both.
 */
package org.nortavik.just_weather.core.di.component;

import org.nortavik.just_weather.App;
import org.nortavik.just_weather.weather.repository.CachedWeatherRepository;

public interface AppComponent {
    CachedWeatherRepository getWeatherRepository();

    void inject(App app);
}
