package org.nortavik.just_weather.weather.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.nortavik.just_weather.R;
import org.nortavik.just_weather.support.DrawableLoader;
import org.nortavik.just_weather.weather.repository.realm.WeatherInCity;

import java.util.ArrayList;
import java.util.List;

/**
 * One row a city: its icon, name and country, temperature, and the mark of the current location
 * city. It keeps its own copy of the list, so a row can be removed before the presenter answers.
 */
public class WeatherAdapter extends RecyclerView.Adapter<WeatherAdapter.ViewHolder> {

  // The icon drawables are named by the API's icon code behind this prefix.
  private static final String ICON_PREFIX = "ic_";

  /**
   * The adapter's own copy, changed only through setWeather and removeItem.
   */
  private final List<WeatherInCity> weather = new ArrayList<WeatherInCity>();

  void setWeather(List<WeatherInCity> weather) {
    // Copying means later changes to the caller's list do not show until the next call.
    this.weather.clear();
    this.weather.addAll(weather);
    notifyDataSetChanged();
  }

  void removeItem(int position) {
    // position must be a current row. notifyItemRemoved lets that row animate out instead of
    // redrawing the whole list.
    weather.remove(position);
    notifyItemRemoved(position);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    WeatherInCity city = weather.get(position);
    Context context = holder.itemView.getContext();
    // Each city needs at least one weather entry, and only the first entry's icon is shown. A code
    // with no drawable leaves the icon empty.
    holder.icon.setImageDrawable(DrawableLoader.loadDrawable(context, ICON_PREFIX + city.getWeather().get(0).getIcon()));
    holder.city.setText(context.getString(R.string.city, city.getName(), city.getSys().getCountry()));
    // Math.round rounds half up: 21.3 shows 21, 8.5 shows 9 and -8.5 shows -8.
    holder.temperature.setText(context.getString(R.string.temperature, Math.round(city.getMain().getTemp())));
    holder.currentLocation.setVisibility(city.isCurrentLocationCity() ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getItemCount() {
    return weather.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    final ImageView icon;
    final TextView city;
    final TextView temperature;
    final TextView currentLocation;

    ViewHolder(View view) {
      super(view);
      // Views are looked up once per holder and reused on every bind.
      icon = view.findViewById(R.id.weather_icon);
      city = view.findViewById(R.id.city);
      temperature = view.findViewById(R.id.temperature);
      currentLocation = view.findViewById(R.id.current_location);
    }
  }
}
