/*
 * A local WeatherInCity store over a realm: it lists, saves and deletes cities and throws for
 * lookups by name or location.
 */
package org.nortavik.just_weather.weather.repository.realm;

import io.a.j;
import io.a.r;
import io.realm.m;
import io.realm.x;

import org.nortavik.just_weather.weather.repository.WeatherRepository;

import java.util.List;

public class RealmWeatherRepository implements WeatherRepository {

    final m realm;

    public RealmWeatherRepository(m realm) {
        this.realm = realm;
    }

    // Completes empty when no city is stored.
    @Override
    public j<List<WeatherInCity>> getWeatherList() {
        x weather = realm.a(WeatherInCity.class).a();
        // A non-empty result is passed through realm.a before being wrapped.
        return weather.isEmpty() ? j.a() :
                j.a(realm.a(weather));
    }

    @Override
    public r<WeatherInCity> saveWeather(WeatherInCity weather) {
        // realm.a runs inside this method, before r.a wraps the same object, so the save work
        // happens at call time. The returned object may have had its flag changed by
        // SaveWeatherTransaction.
        realm.a(SaveWeatherTransaction.create(this, weather));
        return r.a(weather);
    }

    @Override
    public r<WeatherInCity> getWeatherByName(String cityName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public r<WeatherInCity> getWeatherByLocation(double latitude, double longitude) {
        throw new UnsupportedOperationException();
    }

    @Override
    public io.a.b_2 deleteWeather(int cityId) {
        // The delete work is deferred to DeleteWeatherByIdAction.a().
        return io.a.b_2.a(DeleteWeatherByIdAction.create(this, cityId));
    }
}
