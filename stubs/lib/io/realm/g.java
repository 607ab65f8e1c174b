package io.realm;

/**
 * Stand-in for Realm's generated proxy interface of WeatherMain under its shrunk name: the field
 * accessors (b() temp, c() pressure, d() humidity, e() tempMin, f() tempMax, and their setters).
 */
public interface g {
    void a(Double temp);

    void a(Integer humidity);

    Double b();

    void b(Double pressure);

    Double c();

    void c(Double tempMin);

    Integer d();

    void d(Double tempMax);

    Double e();

    Double f();
}
