/*
 * Holds six values of a city's sys part. Each field carries a c_2 annotation whose a value equals
 * the field name. getCountry is the only named getter; it reads country through e(). Every other
 * member is a single-letter accessor implementing ac.
 */
package org.nortavik.just_weather.weather.repository.realm;

import io.realm.ac;
import io.realm.internal.m;
import io.realm.t;

public class Sys extends t implements ac {

  @com.google.a.a.c_2(a = "id")
  private Integer id;

  @com.google.a.a.c_2(a = "type")
  private Integer type;

  @com.google.a.a.c_2(a = "message")
  private Double message;

  @com.google.a.a.c_2(a = "country")
  private String country;

  @com.google.a.a.c_2(a = "sunrise")
  private Integer sunrise;

  @com.google.a.a.c_2(a = "sunset")
  private Integer sunset;

  /**
   * When this instance is also an m, that m's a() runs first.
   */
  public Sys() {
    if (this instanceof m) {
      ((m) this).a();
    }
  }

  public String getCountry() {
    return e();
  }

  /**
   * The a, b, c and d overloads differ by parameter type, so the argument's static type picks the
   * field: a(Double) sets message, a(Integer) sets id, a(String) sets country.
   */
  @Override
  public void a(Double message) {
    this.message = message;
  }

  @Override
  public void a(Integer id) {
    this.id = id;
  }

  @Override
  public void a(String country) {
    this.country = country;
  }

  @Override
  public Integer b() {
    return id;
  }

  @Override
  public void b(Integer type) {
    this.type = type;
  }

  @Override
  public Integer c() {
    return type;
  }

  @Override
  public void c(Integer sunrise) {
    this.sunrise = sunrise;
  }

  @Override
  public Double d() {
    return message;
  }

  @Override
  public void d(Integer sunset) {
    this.sunset = sunset;
  }

  @Override
  public String e() {
    return country;
  }

  @Override
  public Integer f() {
    return sunrise;
  }

  @Override
  public Integer g() {
    return sunset;
  }
}
