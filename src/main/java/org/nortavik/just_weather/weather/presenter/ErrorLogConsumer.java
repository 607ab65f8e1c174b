/*
 * Holds one shared, stateless e_2 whose a casts its argument to Throwable and passes it to a_2.a.
 * getInstance always returns that same object.
 */
package org.nortavik.just_weather.weather.presenter;

import e.a.a_2;
import io.a.d.e_2;

final class ErrorLogConsumer implements e_2 {
  private static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

  private ErrorLogConsumer() {
  }

  public static e_2 getInstance() {
    return INSTANCE;
  }

  @Override
  public void a(Object o) {
    a_2.a((Throwable) o);
  }
}
