/*
 * Combines two WeatherRepository instances. Single-city fetches go to the remote repository and
 * are stored through the local one. List reads and deletes touch only the local repository.
 * loadWeatherList refreshes every stored city through this class's own getWeatherByName.
 * saveWeather throws, so callers must save through localRepository.
 */
package org.nortavik.just_weather.weather.repository;

import io.a.j;
import io.a.r;

import org.nortavik.just_weather.rx.RxUtils;
import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

import java.util.List;

/**
 * Operations with a single result go to the remote repository first, and the result is then saved
 * through the local one.
 */
public class CachedWeatherRepository implements WeatherRepository {

    /**
     * Package-private so CurrentLocationFunction can save straight to the local store.
     */
    final WeatherRepository localRepository;
    private final WeatherRepository remoteRepository;

    public CachedWeatherRepository(WeatherRepository localRepository,
                                   WeatherRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    @Override
    public r<WeatherInCity> saveWeather(WeatherInCity weather) {
        throw new UnsupportedOperationException();
    }

    @Override
    public r<WeatherInCity> getWeatherByName(String cityName) {
        // SaveWeatherFunction receives the local repository, not this one, because this class's
        // saveWeather throws.
        return remoteRepository.getWeatherByName(cityName)
                .a(RxUtils.singleTransformer())
                .a(SaveWeatherFunction.create(localRepository));
    }

    @Override
    public r<WeatherInCity> getWeatherByLocation(double latitude, double longitude) {
        // CurrentLocationFunction marks the fetched city as the current location before it is
        // saved locally.
        return remoteRepository.getWeatherByLocation(latitude, longitude)
                .a(RxUtils.singleTransformer())
                .a(CurrentLocationFunction.create(this));
    }

    @Override
    public j<List<WeatherInCity>> getWeatherList() {
        return localRepository.getWeatherList();
    }

    @Override
    public io.a.b_2 deleteWeather(int cityId) {
        return localRepository.deleteWeather(cityId);
    }

    // Reloads every stored city except the current location city by its name.
    public r<List<WeatherInCity>> loadWeatherList() {
        // For each city in the stored list, ListToIterableFunction unpacks the list,
        // NotCurrentLocationPredicate drops the flagged city, and WeatherByNameFunction refetches
        // the rest by name. Each refetched city is then saved again through getWeatherByName.
        return localRepository.getWeatherList()
                .a(ListToIterableFunction.instance())
                .a(NotCurrentLocationPredicate.instance())
                .a(WeatherByNameFunction.create(this))
                .h();
    }
}
