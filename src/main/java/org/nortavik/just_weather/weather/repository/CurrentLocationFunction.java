/*
 * Maps a remotely fetched city by setting its current-location flag to true and saving it through
 * the cached repository's local store.
 */
package org.nortavik.just_weather.weather.repository;

import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

final class CurrentLocationFunction implements io.a.d.f {

    private final CachedWeatherRepository repository;

    private CurrentLocationFunction(
            CachedWeatherRepository repository) {
        this.repository = repository;
    }

    public static io.a.d.f create(
            CachedWeatherRepository repository) {
        return new CurrentLocationFunction(repository);
    }

    @Override
    public Object a(Object weather) throws Exception {
        WeatherInCity weatherInCity = (WeatherInCity) weather;
        // Set before saving, so the local save already sees the flag.
        weatherInCity.setCurrentLocationCity(true);
        return repository.localRepository
                .saveWeather(weatherInCity);
    }
}
