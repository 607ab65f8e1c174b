/*
 * Holds one weather entry with id, main, description and icon, annotated with matching c_2 names.
 * getIcon reads icon through e().
 */
package org.nortavik.just_weather.weather.repository.realm;

import io.realm.ae;
import io.realm.internal.m;
import io.realm.t;

public class Weather extends t
        implements ae {

  @com.google.a.a.c_2(a = "id")
  private Integer id;

  @com.google.a.a.c_2(a = "main")
  private String main;

  @com.google.a.a.c_2(a = "description")
  private String description;

  @com.google.a.a.c_2(a = "icon")
  private String icon;

  public Weather() {
    if (this instanceof m) {
      ((m) this).a();
    }
  }

  public String getIcon() {
    return e();
  }

  @Override
  public void a(Integer id) {
    this.id = id;
  }

  @Override
  public void a(String main) {
    this.main = main;
  }

  @Override
  public Integer b() {
    return id;
  }

  @Override
  public void b(String description) {
    this.description = description;
  }

  /**
   * Getter and setter names do not pair: c() returns main while c(String) sets icon.
   */
  @Override
  public String c() {
    return main;
  }

  @Override
  public void c(String icon) {
    this.icon = icon;
  }

  @Override
  public String d() {
    return description;
  }

  @Override
  public String e() {
    return icon;
  }
}
