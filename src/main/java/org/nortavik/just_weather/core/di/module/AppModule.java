/*
 * Holds the Context given at construction and hands it to ContextProvider through the
 * package-private getContext.
 */
package org.nortavik.just_weather.core.di.module;

import android.content.Context;

public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }


}
