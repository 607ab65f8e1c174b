/*
 * Shared driver for the Robolectric screen runs. launch builds and sets up a new WeatherActivity,
 * addCity goes through the real dialog, and rows lays the window out and reads each visible row.
 * awaitRows and awaitPage poll with idle until the screen matches or 500 rounds have passed.
 * Background requests hand their results to the main looper, so every wait alternates looper time
 * with real sleep.
 */
package org.nortavik.just_weather.weather.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.nortavik.just_weather.R;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the weather screen in Robolectric as a user does and reads what it shows; the tests and
 * StartApp share it.
 */
abstract class WeatherScreen {

  /**
   * The same child order as WeatherActivity's LIST_PAGE, EMPTY_PAGE and ERROR_PAGE.
   */
  static final int LIST = 0;
  static final int EMPTY = 1;
  static final int ERROR = 2;

  ActivityController<WeatherActivity> controller;
  WeatherActivity activity;

  void launch() {
    // setup() takes the activity through create, start and resume, so onCreate's load and location
    // request have already been made when this returns.
    controller = Robolectric.buildActivity(WeatherActivity.class).setup();
    activity = controller.get();
  }

  // Types the name into the add button's dialog and presses OK.
  void addCity(String name) {
    activity.addCityButton.performClick();
    // The latest dialog is the one the click just opened.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The dialog's EditText is built in code without an id, so it is found by searching the
    // window's views.
    editText(dialog.getWindow().getDecorView()).setText(name);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs posted main-thread work once; anything that waits on the network still needs awaitRows
    // or awaitPage.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static EditText editText(View view) {
    if (view instanceof EditText) {
      return (EditText) view;
    }
    // Depth-first search: the first EditText found is returned, and null comes back if there is
    // none.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      EditText found = editText(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  // The text of each row on the screen, as a user reads it.
  List<String> rows() {
    View decor = activity.getWindow().getDecorView();
    // A fixed 1080 by 1920 layout makes the recycler create its row views, so only rows that fit
    // on such a screen are read.
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 1080, 1920);
    List<String> rows = new ArrayList<String>();
    for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
      StringBuilder row = new StringBuilder();
      for (int id : new int[] {R.id.city, R.id.current_location, R.id.temperature}) {
        TextView text = activity.recyclerView.getChildAt(i).findViewById(id);
        // Hidden fields are skipped, so the current location mark shows up only in the location
        // city's row, and parts are joined by single spaces, as in "Oslo, NO Current location
        // 4°C".
        if (text.getVisibility() == View.VISIBLE) {
          row.append(row.length() > 0 ? " " : "").append(text.getText());
        }
      }
      rows.add(row.toString());
    }
    return rows;
  }

  void awaitRows(String... expected) {
    // At most 500 rounds with at least 20 ms of sleep each; the asserts after the loop then report
    // the real state if it never matched.
    for (int i = 0; i < 500 && !(activity.viewFlipper.getDisplayedChild() == LIST
        && rows().equals(Arrays.asList(expected))); i++) {
      idle();
    }
    assertEquals(LIST, activity.viewFlipper.getDisplayedChild());
    assertEquals(Arrays.asList(expected), rows());
  }

  void awaitPage(int page) {
    for (int i = 0; i < 500 && activity.viewFlipper.getDisplayedChild() != page; i++) {
      idle();
    }
    assertEquals(page, activity.viewFlipper.getDisplayedChild());
  }

  // Lets the main thread take what the background requests hand it.
  static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    try {
      // Real sleep gives background threads time to finish, and the next idle delivers what they
      // posted.
      Thread.sleep(20);
    } catch (InterruptedException exception) {
      throw new AssertionError(exception);
    }
  }
}
