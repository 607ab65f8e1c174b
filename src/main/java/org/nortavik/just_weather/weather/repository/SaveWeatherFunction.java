/*
 * Maps a WeatherInCity to the result of saveWeather on the repository given at creation.
 */
package org.nortavik.just_weather.weather.repository;

import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

final class SaveWeatherFunction implements io.a.d.f {

    private final WeatherRepository repository;

    private SaveWeatherFunction(WeatherRepository repository) {
        this.repository = repository;
    }

    /**
     * CachedWeatherRepository passes its local repository here; passing the cached one would throw
     * UnsupportedOperationException.
     */
    public static io.a.d.f create(WeatherRepository repository) {
        return new SaveWeatherFunction(repository);
    }

    @Override
    public Object a(Object weather) {
        return repository.saveWeather((WeatherInCity) weather);
    }
}
