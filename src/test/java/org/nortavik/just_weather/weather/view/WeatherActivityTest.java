/*
 * End-to-end runs of the weather screen. Before each test, the stub city table is copied to a temp
 * file, served by WeatherServer on a free port, and weather.api.url is pointed at it. Each test
 * then drives WeatherActivity through WeatherScreen's launch, addCity, awaitRows and awaitPage.
 * setReading edits the temp table so later requests see changed readings, and setLocation sets the
 * shadowed last known network location. pull and swipe imitate the two gestures, and stopping the
 * server mid-test makes a request fail.
 */
package org.nortavik.just_weather.weather.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Arrays;

import openweathermap.WeatherServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.nortavik.just_weather.R;
import org.nortavik.just_weather.support.DrawableLoader;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The weather screen as a user runs it, against the weather API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest extends WeatherScreen {

  private Path cities;
  private HttpServer server;

  @Before
  public void startApi() throws Exception {
    // A temp copy, so setReading can rewrite readings without touching the file under stubs.
    cities = Files.createTempFile("cities", ".txt");
    Files.copy(Paths.get("stubs/server/openweathermap/cities.txt"), cities, StandardCopyOption.REPLACE_EXISTING);
    // Port 0 lets the system pick a free port, which is read back from getAddress to build the
    // URL.
    server = WeatherServer.start(0, cities);
    // This must be set before launch(), which starts the first requests.
    System.setProperty("weather.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/data/2.5/");
  }

  @After
  public void stopApi() {
    server.stop(0);
  }

  @Test
  public void startsOnTheEmptyPageThenShowsStoredCities() {
    launch();
    // With an empty store the first load ends on the empty page with the spinner stopped.
    assertEquals(EMPTY, activity.viewFlipper.getDisplayedChild());
    assertFalse(activity.swipeRefreshLayout.isRefreshing());

    addCity("london");
    awaitRows("London, GB 9°C");
    // Relaunching builds a new activity, so this row can only come from the store.
    launch();
    assertEquals(Arrays.asList("London, GB 9°C"), rows());
  }

  @Test
  public void addsACityUnlessUnknownOrBlank() {
    launch();
    // A blank name is dropped by the dialog, so no spinner starts and the page stays empty.
    addCity(" ");
    assertFalse(activity.swipeRefreshLayout.isRefreshing());
    assertEquals(EMPTY, activity.viewFlipper.getDisplayedChild());

    addCity("Berlin");
    awaitRows("Berlin, DE 7°C");
    // An unknown name makes the add request fail, which puts up the error page.
    addCity("Atlantis");
    awaitPage(ERROR);
  }

  @Test
  public void currentLocationCityComesFirstMarkedAndIsReplaced() {
    setLocation(59.9, 10.7);
    launch();
    // Without the grant, launching only asks for coarse location and shows no location city.
    assertArrayEquals(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION},
        shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    assertEquals(EMPTY, activity.viewFlipper.getDisplayedChild());

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    // Both the grant and the callback are done by hand; the callback runs loadLocationWeather
    // again.
    activity.onRequestPermissionsResult(0, new String[] {Manifest.permission.ACCESS_COARSE_LOCATION},
        new int[] {PackageManager.PERMISSION_GRANTED});
    awaitRows("Oslo, NO Current location 4°C");
    addCity("London");
    awaitRows("Oslo, NO Current location 4°C", "London, GB 9°C");

    setLocation(52.5, 13.4);
    // With a new location on relaunch, Berlin replaces Oslo as the marked first row, and London
    // stays stored.
    launch();
    awaitRows("Berlin, DE Current location 7°C", "London, GB 9°C");
  }

  @Test
  public void pullOnEitherPageRefreshesEveryCity() throws Exception {
    launch();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    setLocation(59.9, 10.7);
    // Permission and location are set after launch, so only this pull fetches the location city;
    // pulling the empty page shows that its layout has the listener too.
    pull(activity.swipeRefreshEmptyLayout);
    awaitRows("Oslo, NO Current location 4°C");
    addCity("London");
    awaitRows("Oslo, NO Current location 4°C", "London, GB 9°C");

    // Replaces the |9.4| field in the table with |21.3|, so London's next reading is 21.3, shown
    // as 21°C after Math.round in the adapter.
    setReading("|9.4|", "|21.3|");
    pull(activity.swipeRefreshLayout);
    awaitRows("Oslo, NO Current location 4°C", "London, GB 21°C");

    // With the server gone, the refresh fails and showListError puts up the error page.
    server.stop(0);
    pull(activity.swipeRefreshLayout);
    awaitPage(ERROR);
  }

  @Test
  public void swipedRowIsDeleted() {
    launch();
    addCity("London");
    awaitRows("London, GB 9°C");
    addCity("Berlin");
    awaitRows("London, GB 9°C", "Berlin, DE 7°C");

    // Both swipes take position 0, because the first one moves Berlin up to the top.
    swipe(0);
    awaitRows("Berlin, DE 7°C");
    swipe(0);
    awaitPage(EMPTY);
    // Relaunching shows that the deletes reached the store, not just the adapter.
    launch();
    assertEquals(EMPTY, activity.viewFlipper.getDisplayedChild());
  }

  @Test
  public void retryReloadsAndRefreshesAllButTheCurrentLocationCity() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    setLocation(59.9, 10.7);
    launch();
    awaitRows("Oslo, NO Current location 4°C");
    addCity("London");
    awaitRows("Oslo, NO Current location 4°C", "London, GB 9°C");
    addCity("Atlantis");
    // The failed add puts up the error page, but the presenter keeps its list for the retry to
    // use.
    awaitPage(ERROR);

    setReading("|9.4|", "|21.3|");
    // Retry reloads, then refreshes with false; London picks up the edited 21.3 reading.
    activity.findViewById(R.id.retry_button).performClick();
    awaitRows("Oslo, NO Current location 4°C", "London, GB 21°C");
  }

  @Test
  public void rowsShowAnIconForEveryCode() throws Exception {
    // For each listed code, both the d and the n variant must resolve through the ic_ prefix the
    // adapter uses.
    for (String code : new String[] {"01", "02", "03", "04", "09", "10", "11", "13", "50"}) {
      assertNotNull(DrawableLoader.loadDrawable(RuntimeEnvironment.getApplication(), "ic_" + code + "d"));
      assertNotNull(DrawableLoader.loadDrawable(RuntimeEnvironment.getApplication(), "ic_" + code + "n"));
    }
    launch();
    addCity("Tokyo");
    awaitRows("Tokyo, JP 14°C");
    assertNotNull(((ImageView) activity.recyclerView.getChildAt(0).findViewById(R.id.weather_icon)).getDrawable());

    // Turns an icon code in the table into 04x, which has no drawable, so Oslo's row must bind
    // with no icon instead of failing.
    setReading("|04d", "|04x");
    addCity("Oslo");
    awaitRows("Tokyo, JP 14°C", "Oslo, NO 4°C");
    assertNull(((ImageView) activity.recyclerView.getChildAt(1).findViewById(R.id.weather_icon)).getDrawable());
  }

  @Test
  public void leavingTheScreenDisposesRunningRequestsAndUnbinds() throws Exception {
    launch();
    // Called directly on the presenter, so a request is still running when the activity is
    // destroyed.
    activity.presenter.addCity("London");
    controller.pause().stop().destroy();
    // unbind has nulled the bound views.
    assertNull(activity.recyclerView);

    // Gives the disposed request time to answer; because it was disposed, London must not be
    // saved, so the relaunch shows the empty page.
    Thread.sleep(1000);
    shadowOf(Looper.getMainLooper()).idle();
    launch();
    assertEquals(EMPTY, activity.viewFlipper.getDisplayedChild());
  }

  private void setLocation(double latitude, double longitude) {
    Location location = new Location(LocationManager.NETWORK_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    // The tests rely on the screen's location lookup returning this network-provider value.
    LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
  }

  private void setReading(String from, String to) throws Exception {
    // A plain text replace over the whole file: every match of from changes, so it must be unique
    // in the table.
    Files.write(cities, new String(Files.readAllBytes(cities), StandardCharsets.UTF_8).replace(from, to)
        .getBytes(StandardCharsets.UTF_8));
  }

  // What the layout calls when it is pulled far enough.
  private static void pull(SwipeRefreshLayout layout) throws Exception {
    // Reads the private mListener by reflection and calls it, which skips the drag gesture and the
    // spinner animation.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
  }

  // Swipes the row away to the right.
  private void swipe(int position) {
    // rows() lays the screen out first, so the row views have positions to aim at.
    rows();
    View row = activity.recyclerView.getChildAt(position);
    // Aims at the row's vertical centre; the drag goes from x 100 to 1000 in steps of 50, which is
    // 18 moves, then releases.
    float y = row.getTop() + row.getHeight() / 2f;
    touch(activity.recyclerView, MotionEvent.ACTION_DOWN, 100, y);
    for (int x = 150; x <= 1000; x += 50) {
      touch(activity.recyclerView, MotionEvent.ACTION_MOVE, x, y);
    }
    touch(activity.recyclerView, MotionEvent.ACTION_UP, 1000, y);
    // Two seconds of main-looper time let the swipe animation finish.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  private static void touch(View view, int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    // Down time and event time share one timestamp, and each event is followed by 16 ms of looper
    // time.
    MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
  }
}
