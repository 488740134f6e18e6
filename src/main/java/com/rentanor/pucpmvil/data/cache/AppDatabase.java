/*
 * Room database base type exposing its single cached-response data access object.
 */
package com.rentanor.pucpmvil.data.cache;

import app.cache.ResponseCache;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ResponseCache cachedResponseDao();
}
