/*
 * Holds one process-wide AppDatabase. initialize must run before getDatabase, which throws until
 * then.
 */
package com.rentanor.pucpmvil.data.cache;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.Room;

public final class DatabaseProvider {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();
    private static AppDatabase database;
    public static final int $stable = 8;

    private DatabaseProvider() {
    }

    public final AppDatabase getDatabase() {
        AppDatabase appDatabase = database;
        if (appDatabase != null) {
            return appDatabase;
        }
        throw new IllegalStateException("Database not initialized");
    }

    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Later calls return without building anything and keep the first database.
        if (database == null) {
            // The application context is used so the database keeps no reference to the context
            // passed in, such as an activity.
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // The database is stored under the name app_database.
            database = (AppDatabase) Room.databaseBuilder(applicationContext, AppDatabase.class, "app_database").build();
        }
    }
}
