package io.realm;

/**
 * Stand-in for Realm's generated proxy interface of Sys under its shrunk name: the field accessors
 * (b() id, c() type, d() message, e() country, f() sunrise, g() sunset, and their setters).
 */
public interface ac {
    void a(Double message);

    void a(Integer id);

    void a(String country);

    Integer b();

    void b(Integer type);

    Integer c();

    void c(Integer sunrise);

    Double d();

    void d(Integer sunset);

    String e();

    Integer f();

    Integer g();
}
