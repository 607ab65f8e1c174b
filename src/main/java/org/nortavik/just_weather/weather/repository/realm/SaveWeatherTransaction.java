/*
 * Prepares a WeatherInCity for storage and then passes it to realm.b, keeping the current-location
 * flag consistent.
 */
package org.nortavik.just_weather.weather.repository.realm;

import io.realm.m;

final class SaveWeatherTransaction implements m.a_2 {

    private final RealmWeatherRepository repository;
    private final WeatherInCity weather;

    private SaveWeatherTransaction(RealmWeatherRepository repository,
                                   WeatherInCity weather) {
        this.repository = repository;
        this.weather = weather;
    }

    public static m.a_2 create(
            RealmWeatherRepository realmWeatherRepository,
            WeatherInCity weather) {
        return new SaveWeatherTransaction(realmWeatherRepository, weather);
    }

    @Override
    public void a(m realm) {
        // The branch depends on the incoming object's flag, which callers such as
        // CurrentLocationFunction set beforehand.
        if (weather.isCurrentLocationCity()) {
            // Only one city is kept as the current location city.
            WeatherInCity currentLocationWeather =
                    repository.realm.a(WeatherInCity.class)
                            .a("currentLocationCity", true).b();
            if (currentLocationWeather != null) {
                // The previously flagged record gets k() before the new one is written.
                currentLocationWeather.k();
            }
        } else {
            // An already stored city keeps its current location flag.
            WeatherInCity actualWeather =
                    repository.realm.a(WeatherInCity.class)
                            .a("id", weather.getId()).b();
            if (actualWeather != null) {
                // Example: a city saved with flag false whose stored copy has true is written with
                // true. This must happen before realm.b so the written object carries the flag.
                weather.setCurrentLocationCity(actualWeather.isCurrentLocationCity());
            }
        }
        repository.realm.b(weather);
    }
}
