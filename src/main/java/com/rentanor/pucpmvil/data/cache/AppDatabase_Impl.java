/*
 * Implements the Room database that creates, drops and validates the single cached_responses
 * table, tracks writes to it, and builds one data access object bound to this database. When
 * opening, Room calls createOpenDelegate. Its onOpen hook then sets up the invalidation tracker on
 * each new connection, and onValidateSchema compares the stored table layout with the expected
 * one. The data access object is built on the first cachedResponseDao call, and that same instance
 * is returned afterwards. No automatic migrations or type converters are declared.
 */
package com.rentanor.pucpmvil.data.cache;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.cache.ResponseCache;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Holds the data access object; the lazy wrapper builds it once on first access and hands that
     * instance to every later caller.
     */
    private final Lazy daoLazy;

    public AppDatabase_Impl() {
        this.daoLazy = LazyKt.lazy(() -> createDao(this));
    }

    /**
     * Called from onOpen for each opened connection so the invalidation tracker is set up on it.
     */
    public static final void initializeConnection(AppDatabase_Impl database, SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }

    private static final CachedResponseDaoImpl createDao(AppDatabase_Impl database) {
        return new CachedResponseDaoImpl(database);
    }

    @Override
    public void clearAllTables() {
        // Passing false tells performClear there are no foreign keys to account for; only
        // cached_responses is listed because it is the only table.
        performClear(false, "cached_responses");
    }

    @Override
    public ResponseCache cachedResponseDao() {
        return (ResponseCache) this.daoLazy.getValue();
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Schema version 1; the first hash is the same value written into room_master_table when
        // tables are created, so the stored identity can be compared with this one.
        return new RoomOpenDelegate(1, "585434488495ddaa01cf466ac88d2a2c", "16ee24ca6b32bd47867c3314b1fb2a4f") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // The url primary key allows one row per URL. Columns, types and NOT NULL flags
                // must match the expected map in onValidateSchema, or validation fails.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cached_responses` (`url` TEXT NOT NULL, `body` TEXT NOT NULL, `headers` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `shouldNotRefreshUntil` INTEGER NOT NULL, `validUntil` INTEGER NOT NULL, PRIMARY KEY(`url`))");
                // room_master_table keeps the identity hash under the fixed row id 42, and INSERT
                // OR REPLACE leaves a single row if creation runs again.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '585434488495ddaa01cf466ac88d2a2c')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cached_responses`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                AppDatabase_Impl.initializeConnection(AppDatabase_Impl.this, connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Removes full-text-search sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            // Compares the expected cached_responses table layout with the one found in the database.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                LinkedHashMap columns = new LinkedHashMap();
                // Column arguments are name, type, not-null flag, primary-key position, default
                // value and origin; url is the only column with a non-zero primary-key position
                // (1).
                columns.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
                columns.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
                columns.put("headers", new TableInfo.Column("headers", "TEXT", true, 0, null, 1));
                columns.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, 1));
                columns.put("shouldNotRefreshUntil", new TableInfo.Column("shouldNotRefreshUntil", "INTEGER", true, 0, null, 1));
                columns.put("validUntil", new TableInfo.Column("validUntil", "INTEGER", true, 0, null, 1));
                // Both sets are empty: the expected layout lists no foreign keys and no indices.
                TableInfo expected = new TableInfo("cached_responses", columns, new LinkedHashSet(), new LinkedHashSet());
                TableInfo found = TableInfo.read(connection, "cached_responses");
                // A mismatch yields a failed result whose message shows the expected and found
                // layouts together; a match yields success with no message.
                return !expected.equals(found) ? new RoomOpenDelegate.ValidationResult(false, "cached_responses(com.rentanor.pucpmvil.data.cache.CachedResponse).\n Expected:\n" + expected + "\n Found:\n" + found) : new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        // No automatic migrations are supplied, which matches the empty spec-class set returned
        // below.
        return new ArrayList();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // There are no shadow or view tables, and cached_responses is the only watched table, so
        // writes to it notify observers registered with the tracker.
        return new InvalidationTracker(this, shadowTables, viewTables, "cached_responses");
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        Map typeConverters = new LinkedHashMap();
        // Maps the data access object type to an empty list, meaning it needs no type converters.
        typeConverters.put(Reflection.getOrCreateKotlinClass(ResponseCache.class), CachedResponseDaoImpl.Companion.emptyList());
        return typeConverters;
    }
}
