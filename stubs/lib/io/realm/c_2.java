package io.realm;

import org.nortavik.just_weather.weather.repository.realm.Sys;
import org.nortavik.just_weather.weather.repository.realm.Weather;
import org.nortavik.just_weather.weather.repository.realm.WeatherMain;

/**
 * Stand-in for Realm's generated proxy interface of WeatherInCity under its shrunk name: the
 * field accessors (a setters; b() id, c() weather, d() main, e() dt, f() sys, g() name, h()
 * currentLocationCity).
 */
public interface c_2 {
    void a(q<Weather> weather);

    void a(Integer id);

    void a(String name);

    void a(WeatherMain main);

    void a(Sys sys);

    void a(boolean currentLocationCity);

    Integer b();

    void b(Integer dt);

    q<Weather> c();

    WeatherMain d();

    Integer e();

    Sys f();

    String g();

    boolean h();
}
