/*
 * Five operations on stored city weather. In this code, each implementation throws
 * UnsupportedOperationException for some of them.
 */
package org.nortavik.just_weather.weather.repository;

import io.a.j;
import io.a.r;

import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

import java.util.List;

public interface WeatherRepository {

    r<WeatherInCity> saveWeather(WeatherInCity weather);

    r<WeatherInCity> getWeatherByName(String cityName);

    r<WeatherInCity> getWeatherByLocation(double latitude, double longitude);

    j<List<WeatherInCity>> getWeatherList();

    io.a.b_2 deleteWeather(int cityId);
}
