/*
 * The stored record for one city: id, a q of Weather, main and sys parts, dt, name, and a flag
 * marking the current-location city. The named getters and setCurrentLocationCity forward to the
 * single-letter accessors that implement c_2. For example, getName calls g(), which returns name.
 */
package org.nortavik.just_weather.weather.repository.realm;

import io.realm.internal.m;
import io.realm.q;
import io.realm.t;

public class WeatherInCity extends t
        implements io.realm.c_2 {

  @com.google.a.a.c_2(a = "id")
  private Integer id;

  @com.google.a.a.c_2(a = "weather")
  private q<Weather> weather;

  @com.google.a.a.c_2(a = "main")
  private WeatherMain main;

  @com.google.a.a.c_2(a = "dt")
  private Integer dt;

  @com.google.a.a.c_2(a = "sys")
  private Sys sys;

  @com.google.a.a.c_2(a = "name")
  private String name;

  /**
   * Has no c_2 annotation, unlike the other fields; it is set only through setCurrentLocationCity
   * or a(boolean).
   */
  private boolean currentLocationCity;

  public WeatherInCity() {
    if (this instanceof m) {
      ((m) this).a();
    }
    // Runs after the m step, so weather starts as a new q, not null.
    a(new q<Weather>());
  }

  public Integer getId() {
    return b();
  }

  public q<Weather> getWeather() {
    return c();
  }

  public WeatherMain getMain() {
    return d();
  }

  public Integer getDt() {
    return e();
  }

  public Sys getSys() {
    return f();
  }

  public String getName() {
    return g();
  }

  /**
   * Read by SaveWeatherTransaction and NotCurrentLocationPredicate to keep one current-location
   * city and to skip it when refreshing by name.
   */
  public boolean isCurrentLocationCity() {
    return h();
  }

  public void setCurrentLocationCity(boolean currentLocationCity) {
    a(currentLocationCity);
  }

  /**
   * Example: with id 5, name X and the flag false, the output ends "name='X',
   * currentLocationCity=false}". Only name is quoted.
   */
  @Override
  public String toString() {
    return "WeatherInCity{"
        + "id="
        + b()
        + ", weather="
        + c()
        + ", main="
        + d()
        + ", dt="
        + e()
        + ", sys="
        + f()
        + ", name='"
        + g()
        + '\''
        + ", currentLocationCity="
        + h()
        + '}';
  }

  @Override
  public void a(q<Weather> weather) {
    this.weather = weather;
  }

  @Override
  public void a(Integer id) {
    this.id = id;
  }

  @Override
  public void a(String name) {
    this.name = name;
  }

  @Override
  public void a(WeatherMain main) {
    this.main = main;
  }

  @Override
  public void a(Sys sys) {
    this.sys = sys;
  }

  /**
   * The overloaded a setters are chosen by argument type: a(Integer) sets id, while a(String) sets
   * name.
   */
  @Override
  public void a(boolean currentLocationCity) {
    this.currentLocationCity = currentLocationCity;
  }

  @Override
  public Integer b() {
    return id;
  }

  @Override
  public void b(Integer dt) {
    this.dt = dt;
  }

  @Override
  public q<Weather> c() {
    return weather;
  }

  @Override
  public WeatherMain d() {
    return main;
  }

  @Override
  public Integer e() {
    return dt;
  }

  @Override
  public Sys f() {
    return sys;
  }

  @Override
  public String g() {
    return name;
  }

  @Override
  public boolean h() {
    return currentLocationCity;
  }
}
