/*
 * The calls a presenter makes on the weather screen: show a list of WeatherInCity, clear it, and
 * toggle loading, empty and error states.
 */
package org.nortavik.just_weather.weather;

import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

import java.util.List;

public interface WeatherContract {

    interface WeatherView {
        void showWeather(List<WeatherInCity> weather);

        void clearWeather();

        void showLoading();

        void hideLoading();

        void showEmpty();

        void showError();
    }
}
