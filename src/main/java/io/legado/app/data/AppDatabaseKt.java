/*
 * Holds the single AppDatabase. getAppDb builds it on first use from App2.application, which must
 * already be set. Because the method is synchronized, concurrent first calls never open two
 * instances.
 */
package io.legado.app.data;

import io.legado.app.App2;

/** Facade over the one database, opened on first use with the application context. */
public final class AppDatabaseKt {
    private static AppDatabase appDb;

    public static synchronized AppDatabase getAppDb() {
        if (appDb == null) appDb = AppDatabase.createDatabase(App2.application);
        return appDb;
    }
}
