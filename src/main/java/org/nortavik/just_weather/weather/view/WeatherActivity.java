/*
 * Hosts the city weather list. onCreate binds the views, injects the presenter, adapter and two
 * helpers, wires swipe-to-delete and pull-to-refresh, then starts the first load. User actions go
 * to WeatherPresenter, which calls back through the WeatherView methods to feed the adapter,
 * switch the flipper page and toggle the spinners. The location city is asked for on start, on
 * every pull and after the permission is granted. onDestroy disposes the presenter's requests
 * before the views are unbound.
 */
package org.nortavik.just_weather.weather.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.EditText;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.patloew.rxlocation.l;

import org.nortavik.just_weather.App;
import org.nortavik.just_weather.R;
import org.nortavik.just_weather.weather.WeatherComponentImpl;
import org.nortavik.just_weather.weather.WeatherContract;
import org.nortavik.just_weather.weather.presenter.WeatherActivityModule;
import org.nortavik.just_weather.weather.presenter.WeatherPresenter;
import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

import java.util.Collections;
import java.util.List;

/**
 * The list of cities with their weather. Pages of the view flipper: the list, the empty page and
 * the error page.
 */
public class WeatherActivity extends AppCompatActivity implements WeatherContract.WeatherView {

  /**
   * Child indexes passed to setDisplayedChild, so they must follow the order of the flipper's
   * children in the layout.
   */
  private static final int LIST_PAGE = 0;
  private static final int EMPTY_PAGE = 1;
  private static final int ERROR_PAGE = 2;

  /**
   * Set by ButterKnife.bind and nulled again by unbinder.unbind, so they can only be used between
   * onCreate and onDestroy.
   */
  SwipeRefreshLayout swipeRefreshLayout;
  SwipeRefreshLayout swipeRefreshEmptyLayout;
  RecyclerView recyclerView;
  ViewFlipper viewFlipper;
  FloatingActionButton addCityButton;

  /**
   * Package-private so the members injector can assign them directly; inject(this) in onCreate
   * sets all four.
   */
  WeatherPresenter presenter;
  WeatherAdapter adapter;
  com.c.a.b_2 permissionSource;
  l locationSource;

  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_weather);
    // Views are bound before injection and before any listener is set, because the setup below
    // dereferences recyclerView and both swipe layouts.
    unbinder = ButterKnife.bind(this);
    // inject(this) has to finish here, since the adapter, the presenter and both helpers are used
    // on the lines that follow.
    WeatherComponentImpl.builder()
        .setWeatherActivityModule(new WeatherActivityModule(this))
        .setViewModule(new ViewModule(this))
        .setAppComponent(((App) getApplication()).getAppComponent())
        .build()
        .inject(this);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    // A row swiped away either way is deleted.
    new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
      @Override
      public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
      }

      @Override
      public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter position is passed to the presenter unchanged; this is only correct because
        // the adapter was last filled from the presenter's own list, so both hold the cities in
        // the same order.
        int position = viewHolder.getAdapterPosition();
        adapter.removeItem(position);
        presenter.deleteCity(position);
      }
    }).attachToRecyclerView(recyclerView);
    // Pulling the list or the empty page refreshes every city.
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // true makes showCitiesAfterRefresh clear the adapter before showing the result; the
        // location is fetched separately because refreshCities keeps the old current location city
        // in front.
        presenter.refreshCities(true);
        loadLocationWeather();
      }
    };
    swipeRefreshLayout.setOnRefreshListener(refreshListener);
    swipeRefreshEmptyLayout.setOnRefreshListener(refreshListener);

    // loadCities shows the stored list; the location lookup then adds the current location city on
    // top if the permission is held and a location is known.
    presenter.loadCities();
    loadLocationWeather();
  }

  @Override
  protected void onDestroy() {
    // Disposing first stops late results from reaching views that unbind is about to clear.
    presenter.destroy();
    unbinder.unbind();
    super.onDestroy();
  }

  // Asks for the city name; a blank name sends nothing.
  void clickOnAddCityButton() {
    final EditText cityName = new EditText(this);
    cityName.setHint(R.string.city_name_hint);
    new AlertDialog.Builder(this)
        .setTitle(R.string.add_city)
        .setView(cityName)
        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Trimmed, so a name made only of spaces counts as blank.
            String name = cityName.getText().toString().trim();
            if (!name.isEmpty()) {
              presenter.addCity(name);
            }
          }
        })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  /**
   * Reloads and then refreshes with false, so the adapter is not cleared; unlike a pull, it does
   * not ask for the location again.
   */
  void clickOnRetryButton() {
    presenter.loadCities();
    presenter.refreshCities(false);
  }

  // Loads the weather where the device is; without the permission, asks for it first.
  private void loadLocationWeather() {
    // A null result from locationSource.a() sends no request and leaves the list as it is.
    if (permissionSource.a(Manifest.permission.ACCESS_COARSE_LOCATION)) {
      Location location = locationSource.a();
      if (location != null) {
        presenter.loadLocationWeather(location.getLatitude(), location.getLongitude());
      }
    } else {
      // A grant comes back through onRequestPermissionsResult, which calls this method again.
      permissionSource.b(Manifest.permission.ACCESS_COARSE_LOCATION);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only the first result is read, since one permission is requested; an empty array does
    // nothing, and requestCode is not checked.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      loadLocationWeather();
    }
  }

  @Override
  public void showWeather(List<WeatherInCity> weather) {
    // The adapter copies the list, so later changes to the presenter's list appear only after the
    // next call here.
    adapter.setWeather(weather);
    viewFlipper.setDisplayedChild(LIST_PAGE);
  }

  @Override
  public void clearWeather() {
    // Leaves the flipper page unchanged; the presenter picks the page right after.
    adapter.setWeather(Collections.<WeatherInCity>emptyList());
  }

  @Override
  public void showLoading() {
    // Both layouts spin because either the list page or the empty page may be showing.
    swipeRefreshLayout.setRefreshing(true);
    swipeRefreshEmptyLayout.setRefreshing(true);
  }

  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
    swipeRefreshEmptyLayout.setRefreshing(false);
  }

  @Override
  public void showEmpty() {
    viewFlipper.setDisplayedChild(EMPTY_PAGE);
  }

  @Override
  public void showError() {
    viewFlipper.setDisplayedChild(ERROR_PAGE);
  }
}
