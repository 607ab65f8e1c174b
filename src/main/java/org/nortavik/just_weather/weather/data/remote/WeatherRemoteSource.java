/*
 * Serves weather lookups straight from WeatherApi as a WeatherRepository. The by-name and
 * by-coordinates queries are passed through unchanged. Saving, listing and deleting throw
 * UnsupportedOperationException, so this source only answers lookups.
 */
package org.nortavik.just_weather.weather.data.remote;

import io.a.b_2;
import io.a.j;
import io.a.r;

import java.util.List;

import org.nortavik.just_weather.core.data.api.WeatherApi;
import org.nortavik.just_weather.weather.repository.WeatherRepository;
import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

public class WeatherRemoteSource implements WeatherRepository {
  private final WeatherApi api;

  public WeatherRemoteSource(WeatherApi api) {
    this.api = api;
  }

  @Override public r<WeatherInCity> saveWeather(WeatherInCity weatherInCity) {
    // This source stores nothing, so every call throws.
    throw new UnsupportedOperationException();
  }

  @Override public r<WeatherInCity> getWeatherByName(String cityName) {
    // The city name goes to the api unchanged, with no checks here.
    return api.getWeatherByCity(cityName);
  }

  @Override
  public r<WeatherInCity> getWeatherByLocation(double latitude, double longitude) {
    return api.getWeatherByCoordinates(latitude, longitude);
  }

  @Override public j<List<WeatherInCity>> getWeatherList() {
    throw new UnsupportedOperationException();
  }

  @Override public b_2 deleteWeather(int id) {
    throw new UnsupportedOperationException();
  }
}
