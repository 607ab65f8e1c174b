/*
 * Implements the r callback by logging the old and new version numbers only. It makes no other
 * change.
 */
package org.nortavik.just_weather.core.data.db;

import io.realm.d_2;
import io.realm.r;

public class LoggingMigration implements r {
    @Override
    public void a(d_2 realm, long oldVersion, long newVersion) {
        e.a.a_2.b("migration from %d to %d", oldVersion, newVersion);
    }
}
