package com.c.a;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Stand-in for the runtime permission requester (RxPermissions, not served): a(permission) tells
 * whether the permission is held, b(permission) asks the system for it; the answer comes to the
 * activity's onRequestPermissionsResult.
 */
public class b_2 {
    private final Activity a;

    public b_2(Activity activity) {
        this.a = activity;
    }

    public boolean a(String permission) {
        return a.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void b(String permission) {
        a.requestPermissions(new String[] {permission}, 0);
    }
}
