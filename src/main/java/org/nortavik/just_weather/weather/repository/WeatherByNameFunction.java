/*
 * Maps a stored city to a fresh remote fetch by its name, which also saves the result locally.
 */
package org.nortavik.just_weather.weather.repository;

import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

final class WeatherByNameFunction implements io.a.d.f {

    private final CachedWeatherRepository repository;

    private WeatherByNameFunction(CachedWeatherRepository repository) {
        this.repository = repository;
    }

    public static io.a.d.f create(
            CachedWeatherRepository repository) {
        return new WeatherByNameFunction(repository);
    }

    @Override
    public Object a(Object localWeather) throws Exception {
        // Goes through CachedWeatherRepository.getWeatherByName, so each refreshed city is saved
        // again; the caller receives what a() returns on that result.
        return repository
                .getWeatherByName(((WeatherInCity) localWeather).getName()).a();
    }
}
