/*
 * Builds the AppComponent once in onCreate, giving AppModule this Application as its Context.
 * getAppComponent then exposes that component to the rest of the app.
 */
package org.nortavik.just_weather;

import android.app.Application;

import org.nortavik.just_weather.core.di.component.AppComponent;
import org.nortavik.just_weather.core.di.component.AppComponentImpl;
import org.nortavik.just_weather.core.di.module.AppModule;
import org.nortavik.just_weather.core.di.module.NetworkModule;
import org.nortavik.just_weather.core.di.module.RealmModule;

public class App extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        // The superclass setup runs before the graph is built.
        super.onCreate();

        // Modules passed here replace the builder's defaults. appModule is the one that must be
        // set, because build() throws without it.
        appComponent = AppComponentImpl.builder()
                .networkModule(new NetworkModule())
                .realmModule(new RealmModule())
                .appModule(new AppModule(this))
                .build();

        appComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
