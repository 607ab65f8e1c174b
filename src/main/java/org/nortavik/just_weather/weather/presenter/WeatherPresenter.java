package org.nortavik.just_weather.weather.presenter;

import io.a.b.b_2;

import org.nortavik.just_weather.rx.RxUtils;
import org.nortavik.just_weather.weather.WeatherContract;
import org.nortavik.just_weather.weather.repository.CachedWeatherRepository;
import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads, refreshes, adds and deletes the cities and tells the view what to show. It keeps the list
 * it shows, so a refresh, an added city or a location result can be merged into it.
 */
public class WeatherPresenter {

  private final CachedWeatherRepository repository;
  private final WeatherContract.WeatherView view;

  /**
   * A load or a refresh replaces this list, while add, location and delete change it in place. Its
   * order must match the adapter's rows, since a swiped position indexes both.
   */
  private List<WeatherInCity> cities = new ArrayList<WeatherInCity>();

  private b_2 loadSubscription;
  private b_2 refreshSubscription;
  private b_2 addSubscription;
  private b_2 locationSubscription;
  private b_2 deleteSubscription;

  public WeatherPresenter(CachedWeatherRepository repository, WeatherContract.WeatherView view) {
    this.repository = repository;
    this.view = view;
  }

  public void loadCities() {
    view.showLoading();
    reloadCurrentPage();
  }

  // Shows the stored cities; an empty store gives an empty list.
  void reloadCurrentPage() {
    // The previous load is disposed first, so only the latest request can reach the view.
    RxUtils.dispose(loadSubscription);
    loadSubscription = repository.getWeatherList()
        .a(FlattenListFunction.getInstance())
        .h()
        .a(LoadCitiesConsumer.create(this), LoadCitiesErrorConsumer.create(this));
  }

  void showCitiesList(List<WeatherInCity> weather) {
    cities = weather;
    view.hideLoading();
    showCities();
  }

  void showLoadingError(Throwable throwable) {
    showListError(throwable);
  }

  // Fetches every stored city again, except the current location city, which keeps its place.
  public void refreshCities(boolean forceRefresh) {
    RxUtils.dispose(refreshSubscription);
    refreshSubscription = repository.loadWeatherList()
        .a(RxUtils.<List<WeatherInCity>>singleTransformer())
        .b(MapCitiesFunction.create(this, currentLocationCount()))
        .a(RefreshCitiesConsumer.create(this, forceRefresh), RefreshErrorConsumer.create(this));
  }

  /**
   * Keeps the first position cities and appends the refreshed ones. For example, kept [Oslo
   * (current), London] with position 1 and refreshed [London] gives [Oslo, the new London].
   * position must lie in 0..size, or subList throws.
   */
  List<WeatherInCity> getUpdatedCitiesList(int position, List<WeatherInCity> refreshed) {
    // The copy keeps the result apart from the kept list, since subList is only a view of it.
    List<WeatherInCity> updated = new ArrayList<WeatherInCity>(cities.subList(0, position));
    updated.addAll(refreshed);
    return updated;
  }

  void showCitiesAfterRefresh(boolean forceRefresh, List<WeatherInCity> weather) {
    cities = weather;
    view.hideLoading();
    if (forceRefresh) {
      view.clearWeather();
    }
    showCities();
  }

  void showRefreshingError(Throwable throwable) {
    showListError(throwable);
  }

  public void addCity(String cityName) {
    view.showLoading();
    RxUtils.dispose(addSubscription);
    addSubscription = repository.getWeatherByName(cityName)
        .a(SetForecastConsumer.create(this), ForecastErrorConsumer.create(this));
  }

  void setWeatherForecastToView(WeatherInCity weather) {
    // Matching by id means adding a city that is already shown replaces its row instead of adding
    // a second one.
    int index = indexOf(weather.getId());
    if (index < 0) {
      cities.add(weather);
    } else {
      cities.set(index, weather);
    }
    view.hideLoading();
    view.showWeather(cities);
  }

  // The kept list stays, so a retry can show it again.
  void showForecastError(Throwable throwable) {
    e.a.a_2.a(throwable);
    view.hideLoading();
    view.showError();
  }

  public void loadLocationWeather(double latitude, double longitude) {
    RxUtils.dispose(locationSubscription);
    locationSubscription = repository.getWeatherByLocation(latitude, longitude)
        .a(SetWeatherConsumer.create(this), ErrorLogConsumer.getInstance());
  }

  // The current location city replaces the earlier one, or the stored city of the same id, at the top.
  void setWeatherToView(WeatherInCity weather) {
    // Removing through the iterator avoids the ConcurrentModificationException that a list remove
    // inside the loop would throw.
    Iterator<WeatherInCity> iterator = cities.iterator();
    while (iterator.hasNext()) {
      WeatherInCity city = iterator.next();
      if (city.isCurrentLocationCity() || city.getId().equals(weather.getId())) {
        iterator.remove();
      }
    }
    cities.add(0, weather);
    view.showWeather(cities);
  }

  public void deleteCity(int position) {
    // Removed before the store answers, to stay in step with the adapter, which has already
    // dropped the row.
    WeatherInCity city = cities.remove(position);
    RxUtils.dispose(deleteSubscription);
    deleteSubscription = repository.deleteWeather(city.getId())
        .a(ReloadAction.create(this), DeleteErrorConsumer.create(this));
  }

  void showDeletingErrorAfterAnim(Throwable throwable) {
    e.a.a_2.a(throwable);
    view.showError();
  }

  public void destroy() {
    // Every running request is dropped, so no answer reaches the view after the activity unbinds
    // it.
    RxUtils.dispose(loadSubscription);
    RxUtils.dispose(refreshSubscription);
    RxUtils.dispose(addSubscription);
    RxUtils.dispose(locationSubscription);
    RxUtils.dispose(deleteSubscription);
  }

  private void showCities() {
    if (cities.isEmpty()) {
      view.showEmpty();
    } else {
      view.showWeather(cities);
    }
  }

  private void showListError(Throwable throwable) {
    e.a.a_2.a(throwable);
    view.hideLoading();
    view.clearWeather();
    view.showError();
  }

  // How many current location cities lead the kept list: 0 or 1.
  private int currentLocationCount() {
    return !cities.isEmpty() && cities.get(0).isCurrentLocationCity() ? 1 : 0;
  }

  private int indexOf(Integer id) {
    for (int i = 0; i < cities.size(); i++) {
      if (cities.get(i).getId().equals(id)) {
        return i;
      }
    }
    return -1;
  }
}
