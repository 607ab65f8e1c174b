/*
 * Declares two calls that both target the relative path weather. One is tagged with lat and lon,
 * the other with q, and each returns a WeatherInCity wrapped in r.
 */
package org.nortavik.just_weather.core.data.api;

import d.b.f;
import d.b.t;

import io.a.r;

import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

public interface WeatherApi {

    @f(a = "weather")
    r<WeatherInCity> getWeatherByCoordinates(@t(a = "lat") double latitude, @t(a = "lon") double longitude);

    @f(a = "weather")
    r<WeatherInCity> getWeatherByCity(@t(a = "q") String city);

}
