/*
 * Looks up the stored WeatherInCity whose id equals cityId. If one is found, calls k() on it.
 */
package org.nortavik.just_weather.weather.repository.realm;

import io.realm.m;

final class DeleteWeatherTransaction implements m.a_2 {

    private final RealmWeatherRepository repository;
    private final int cityId;

    private DeleteWeatherTransaction(RealmWeatherRepository repository,
                                     int cityId) {
        this.repository = repository;
        this.cityId = cityId;
    }

    public static m.a_2 create(
            RealmWeatherRepository repository, int cityId) {
        return new DeleteWeatherTransaction(repository, cityId);
    }

    @Override
    public void a(m realm) {
        WeatherInCity actualWeather =
                repository.realm.a(WeatherInCity.class)
                        .a("id", cityId).b();
        // An id with no stored record leaves the store untouched and raises no error.
        if (actualWeather != null) {
            actualWeather.k();
        }
    }
}
