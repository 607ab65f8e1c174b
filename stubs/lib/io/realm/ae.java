package io.realm;

/**
 * Stand-in for Realm's generated proxy interface of Weather under its shrunk name: the field
 * accessors (b() id, c() main, d() description, e() icon, and their setters).
 */
public interface ae {
    void a(Integer id);

    void a(String main);

    Integer b();

    void b(String description);

    String c();

    void c(String icon);

    String d();

    String e();
}
