/*
 * Wires a WeatherActivity to its layout through ButterKnife. The constructor looks up views by id,
 * stores them in the activity's fields and attaches click handlers for the add-city and retry
 * buttons, and unbind undoes all of it. A second call to unbind finds the target already cleared
 * and throws.
 */
package org.nortavik.just_weather.weather.view;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.nortavik.just_weather.R;

public class WeatherActivity_ViewBinding<T extends WeatherActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listeners. The retry button has no field on the activity,
   * so this is its only reference.
   */
  private View addCityButtonView;
  private View retryButtonView;

  public WeatherActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // message names the field.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.swipeRefreshEmptyLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_empty_layout, "field 'swipeRefreshEmptyLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_city_button, "field 'addCityButton' and method 'clickOnAddCityButton'");
    target.addCityButton = Utils.castView(view, R.id.add_city_button, "field 'addCityButton'", FloatingActionButton.class);
    addCityButtonView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself after
    // handling one, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOnAddCityButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_button, "method 'clickOnRetryButton'");
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOnRetryButton();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.swipeRefreshEmptyLayout = null;
    target.recyclerView = null;
    target.viewFlipper = null;
    target.addCityButton = null;

    addCityButtonView.setOnClickListener(null);
    addCityButtonView = null;
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;

    this.target = null;
  }
}
