/*
 * Holds a city's temperature, pressure, humidity and temperature range. getTemp reads temp through
 * b().
 */
package org.nortavik.just_weather.weather.repository.realm;

import io.realm.internal.m;
import io.realm.t;

public class WeatherMain extends t
        implements io.realm.g {

  @com.google.a.a.c_2(a = "temp")
  private Double temp;

  @com.google.a.a.c_2(a = "pressure")
  private Double pressure;

  @com.google.a.a.c_2(a = "humidity")
  private Integer humidity;

  /**
   * These two fields use the c_2 names temp_min and temp_max, not the field names.
   */
  @com.google.a.a.c_2(a = "temp_min")
  private Double tempMin;
  @com.google.a.a.c_2(a = "temp_max")
  private Double tempMax;

  public WeatherMain() {
    if (this instanceof m) {
      ((m) this).a();
    }
  }

  public Double getTemp() {
    return b();
  }

  /**
   * a(Double) sets temp but a(Integer) sets humidity, and c(Double) sets tempMin while c() returns
   * pressure, so the argument type and not the letter decides which field changes.
   */
  @Override
  public void a(Double temp) {
    this.temp = temp;
  }

  @Override
  public void a(Integer humidity) {
    this.humidity = humidity;
  }

  @Override
  public Double b() {
    return temp;
  }

  @Override
  public void b(Double pressure) {
    this.pressure = pressure;
  }

  @Override
  public Double c() {
    return pressure;
  }

  @Override
  public void c(Double tempMin) {
    this.tempMin = tempMin;
  }

  @Override
  public Integer d() {
    return humidity;
  }

  @Override
  public void d(Double tempMax) {
    this.tempMax = tempMax;
  }

  @Override
  public Double e() {
    return tempMin;
  }

  @Override
  public Double f() {
    return tempMax;
  }
}
