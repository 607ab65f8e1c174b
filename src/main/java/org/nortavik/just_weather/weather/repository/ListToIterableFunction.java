/*
 * A stateless, shared function that turns the stored city list into the result of m.a, so later
 * steps can handle cities one at a time.
 */
package org.nortavik.just_weather.weather.repository;

import io.a.m;

import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

import java.util.List;

final class ListToIterableFunction implements io.a.d.f {

    private static final ListToIterableFunction instance = new ListToIterableFunction();

    private ListToIterableFunction() {
    }

    public static io.a.d.f instance() {
        return instance;
    }

    @Override
    public Object a(Object weatherList) {
        // The cast is unchecked; input that is not a List fails here with ClassCastException.
        return m.a((List<WeatherInCity>) weatherList);
    }
}
