/*
 * Builds a p value by giving the p.a_2 builder 1L and a LoggingMigration. It returns an m created
 * from that p value and wraps an m in RealmWeatherRepository.
 */
package org.nortavik.just_weather.core.di.module;

import android.content.Context;

import io.realm.m;
import io.realm.p;

import org.nortavik.just_weather.core.data.db.LoggingMigration;
import org.nortavik.just_weather.weather.repository.WeatherRepository;
import org.nortavik.just_weather.weather.repository.realm.RealmWeatherRepository;

public class RealmModule {

    p provideRealmConfiguration(Context context) {
        // Called with the context before the builder runs, since the builder itself takes no
        // Context.
        m.a(context);
        return
                new p.a_2()
                        .a(1L)
                        .a(new LoggingMigration())
                        .a();
    }

    m provideRealm(p configuration) {
        m.b(configuration);
        try {
            return m.l();
        } catch (Exception exception) {
            // Opening failed: delete the stored realm and open a fresh one
            e.a.a_2.a(exception, "");
            // Any exception from the first attempt ends up here. A failure during the retry is not
            // caught and reaches the caller.
            m.c(configuration);
            m.b(configuration);
            return m.l();
        }
    }


    WeatherRepository provideWeatherLocalSource(m realm) {
        return new RealmWeatherRepository(realm);
    }

}
