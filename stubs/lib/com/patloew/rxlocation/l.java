package com.patloew.rxlocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Stand-in for the device's location source (RxLocation over Play Services, which is not served):
 * a() gives the last known location from the system's LocationManager, or null when there is none.
 */
public class l {
    private final LocationManager a;

    public l(Context context) {
        this.a = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Location a() {
        return a.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
