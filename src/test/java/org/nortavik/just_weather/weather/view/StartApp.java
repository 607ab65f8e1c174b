package org.nortavik.just_weather.weather.view;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, against the weather API that -Dweather.api.url names,
 * adds the cities that -Dadd lists (comma-separated) through the add button's dialog, and prints
 * what the screen shows. Not one of the tests: the README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends WeatherScreen {

  /**
   * Indexed by the flipper's displayed child, in the activity's page order.
   */
  private static final String[] PAGES = {"list", "empty page", "error page"};

  @Test
  public void start() {
    launch();
    // An unset property splits into one empty string, which the blank check skips.
    for (String city : System.getProperty("add", "").split(",")) {
      if (!city.isBlank()) {
        addCity(city);
        // Waits for each add to finish, so the cities are added one at a time.
        while (activity.swipeRefreshLayout.isRefreshing()) {
          idle();
        }
      }
    }
    int page = activity.viewFlipper.getDisplayedChild();
    System.out.println("Showing the " + PAGES[page]);
    for (String row : page == LIST ? rows() : Collections.<String>emptyList()) {
      System.out.println("  " + row);
    }
  }
}
