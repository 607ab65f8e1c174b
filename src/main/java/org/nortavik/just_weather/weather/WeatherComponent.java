/*
 * The single entry point that fills a WeatherActivity from this graph.
 */
package org.nortavik.just_weather.weather;

import org.nortavik.just_weather.weather.view.WeatherActivity;

public interface WeatherComponent {

    void inject(WeatherActivity target);
}
