/*
 * Provides one shared, stateless f whose a casts its argument to List and returns what m.a gives
 * for it. getInstance always returns that single instance.
 */
package org.nortavik.just_weather.weather.presenter;

import io.a.d.f;
import io.a.m;

import java.util.List;

final class FlattenListFunction implements f {
  private static final FlattenListFunction INSTANCE = new FlattenListFunction();

  private FlattenListFunction() {
  }

  public static f getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(Object o) {
    return m.a((List) o);
  }
}
