/*
 * Robolectric tests that open the store through RealmModule the same way the app does. Through
 * RealmWeatherRepository they check what survives reopening, a corrupt file and a schema
 * migration, and the rules for the current location city and for deletes. Each test opens the
 * store through open(); the migration test records Timber output with a planted tree.
 */
package org.nortavik.just_weather.core.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.realm.m;
import io.realm.p;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.nortavik.just_weather.weather.repository.realm.RealmWeatherRepository;
import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/**
 * The store as the app opens it, and the rules of saving and deleting its cities.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmModuleTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private final RealmModule module = new RealmModule();

  @After
  public void uprootLogs() {
    // Without this, a tree planted by one test would keep logging into later tests.
    Timber.uprootAll();
  }

  @Test
  public void savedCityIsListedAfterReopening() {
    new RealmWeatherRepository(open()).saveWeather(city(7, false));
    // The count is read through a separate open(), not through the handle that saved.
    assertEquals(1, open().a(WeatherInCity.class).a().size());
  }

  @Test
  public void unreadableStoreIsReplacedByAnEmptyOne() throws Exception {
    // Writes garbage over default.realm before the module opens it; the module has to hand back an
    // empty store instead of throwing.
    Files.write(new File(context.getFilesDir(), "default.realm").toPath(), "{broken".getBytes());
    assertTrue(open().a(WeatherInCity.class).a().isEmpty());
  }

  @Test
  public void olderStoreRunsTheMigrationOnceAndKeepsItsCities() {
    final List<String> logs = new ArrayList<String>();
    Timber.plant(new Timber.DebugTree() {
      @Override
      protected void log(int priority, String tag, String message, Throwable t) {
        logs.add(message);
      }
    });
    m.a(context);
    // The city is saved through a hand-built configuration given 0L before the module's own
    // configuration opens the same store.
    new RealmWeatherRepository(module.provideRealm(new p.a_2().a(0L).a())).saveWeather(city(7, false));

    assertEquals(1, open().a(WeatherInCity.class).a().size());
    // A second open() must log nothing new, which is what the single-entry list checks.
    open();
    assertEquals(Arrays.asList("migration from 0 to 1"), logs);
  }

  @Test
  public void keepsOneCurrentLocationCityAndDeletesOnlyStoredIds() {
    m realm = open();
    RealmWeatherRepository repository = new RealmWeatherRepository(realm);
    // Saving id 1 then id 2, both as current location, leaves only id 2; saving id 2 again without
    // the flag still keeps the flag, as the asserts below require.
    repository.saveWeather(city(1, true));
    repository.saveWeather(city(2, true));
    repository.saveWeather(city(2, false));
    List<WeatherInCity> stored = realm.a(WeatherInCity.class).a();
    assertEquals(1, stored.size());
    assertEquals(2, (int) stored.get(0).getId());
    assertTrue(stored.get(0).isCurrentLocationCity());

    // Deleting id 1, which is no longer stored, must complete without error and leave the count at
    // 1; NoAction turns any error into a failure.
    repository.deleteWeather(1).a(NoAction.INSTANCE, NoAction.INSTANCE);
    assertEquals(1, realm.a(WeatherInCity.class).a().size());
    repository.deleteWeather(2).a(NoAction.INSTANCE, NoAction.INSTANCE);
    assertTrue(realm.a(WeatherInCity.class).a().isEmpty());
  }

  private m open() {
    return module.provideRealm(module.provideRealmConfiguration(context));
  }

  /**
   * Only the id and the flag are set, since these tests read nothing else.
   */
  private static WeatherInCity city(int id, boolean currentLocationCity) {
    WeatherInCity city = new WeatherInCity();
    city.a(id);
    city.setCurrentLocationCity(currentLocationCity);
    return city;
  }

  // Completes quietly; an error fails the test.
  private enum NoAction implements io.a.d.a_2, io.a.d.e_2<Throwable> {
    INSTANCE;

    @Override
    public void a() {
    }

    @Override
    public void a(Throwable throwable) {
      throw new AssertionError(throwable);
    }
  }
}
