/*
 * A stateless, shared filter that lets through only cities whose current-location flag is false.
 */
package org.nortavik.just_weather.weather.repository;

import io.a.d.h;

import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

final class NotCurrentLocationPredicate implements h {

    private static final NotCurrentLocationPredicate instance = new NotCurrentLocationPredicate();

    private NotCurrentLocationPredicate() {
    }

    public static h instance() {
        return instance;
    }

    @Override
    public boolean a(Object weather) throws Exception {
        // Excludes the location city in loadWeatherList, since that record is refreshed by
        // coordinates, not by name.
        return !((WeatherInCity) weather).isCurrentLocationCity();
    }
}
