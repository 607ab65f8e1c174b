/*
 * Pairs a local and a remote WeatherRepository into one CachedWeatherRepository. The constructor
 * receives them in that order, local first and remote second.
 */
package org.nortavik.just_weather.core.di.module;

import org.nortavik.just_weather.weather.repository.CachedWeatherRepository;
import org.nortavik.just_weather.weather.repository.WeatherRepository;

public class WeatherModule {

    CachedWeatherRepository provideWeatherCombiner(WeatherRepository local, WeatherRepository remote) {
        return new CachedWeatherRepository(local, remote);
    }

}
