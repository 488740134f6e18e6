package com.rentanor.pucpmvil.data.cache;

import N5.M_2;
import N5.t_2;

import app.cache.ResponseCache;

import g2.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l2.l_2;

import y5.m_2;
import y5.n_2;

public final class AppDatabase_Impl extends AppDatabase {
    private final m_2 daoLazy;

    public AppDatabase_Impl() {
        this.daoLazy = n_2.a(() -> createDao(this));
    }

    public static final void initializeConnection(AppDatabase_Impl database, o2.b_2 connection) {
        database.z(connection);
    }

    private static final CachedResponseDaoImpl createDao(AppDatabase_Impl database) {
        return new CachedResponseDaoImpl(database);
    }

    @Override
    public ResponseCache cachedResponseDao() {
        return (ResponseCache) this.daoLazy.getValue();
    }

    @Override
    protected u_2 h() {
        return new u_2(1, "585434488495ddaa01cf466ac88d2a2c", "161580ae0e327e512b41031c482e037f") {
            @Override
            public void a(o2.b_2 connection) {
                t_2.f(connection, "connection");
                // The url primary key allows one row per URL. Columns, types and NOT NULL flags
                // must match the expected map in j(), or validation fails.
                o2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `cached_responses` (`url` TEXT NOT NULL, `body` TEXT NOT NULL, `headers` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `shouldNotRefreshUntil` INTEGER NOT NULL, `validUntil` INTEGER NOT NULL, PRIMARY KEY(`url`))");
                o2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This value equals the first string passed at the top of this object. Keep the
                // two equal when the schema changes.
                o2.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '585434488495ddaa01cf466ac88d2a2c')");
            }

            @Override
            public void b(o2.b_2 connection) {
                t_2.f(connection, "connection");
                // Dropping the table discards every cached response.
                o2.a_2.a(connection, "DROP TABLE IF EXISTS `cached_responses`");
            }

            @Override
            public void f(o2.b_2 connection) {
                t_2.f(connection, "connection");
            }

            @Override
            public void g(o2.b_2 connection) {
                t_2.f(connection, "connection");
                AppDatabase_Impl.initializeConnection(AppDatabase_Impl.this, connection);
            }

            @Override
            public void h(o2.b_2 connection) {
                t_2.f(connection, "connection");
            }

            @Override
            public void i(o2.b_2 connection) {
                t_2.f(connection, "connection");
                l2.a_2.a(connection);
            }

            // Compares the expected cached_responses table layout with the one found in the database.
            @Override
            public u_2.a_2 j(o2.b_2 connection) {
                t_2.f(connection, "connection");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The fourth argument is 1 only for url, its sole primary key column. The other
                // entries mirror the CREATE TABLE columns one to one.
                linkedHashMap.put("url", new l_2.a_2("url", "TEXT", true, 1, null, 1));
                linkedHashMap.put("body", new l_2.a_2("body", "TEXT", true, 0, null, 1));
                linkedHashMap.put("headers", new l_2.a_2("headers", "TEXT", true, 0, null, 1));
                linkedHashMap.put("lastUpdated", new l_2.a_2("lastUpdated", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("shouldNotRefreshUntil", new l_2.a_2("shouldNotRefreshUntil", "INTEGER", true, 0, null, 1));
                linkedHashMap.put("validUntil", new l_2.a_2("validUntil", "INTEGER", true, 0, null, 1));
                l_2 expected = new l_2("cached_responses", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
                l_2 found = l_2.e.a(connection, "cached_responses");
                // A mismatch yields false with both layouts in the message. An exact match yields
                // true with no message.
                return !expected.equals(found) ? new u_2.a_2(false, "cached_responses(com.rentanor.pucpmvil.data.cache.CachedResponse).\n Expected:\n" + expected + "\n Found:\n" + found) : new u_2.a_2(true, null);
            }
        };
    }

    @Override
    public List d(Map autoMigrationSpecs) {
        t_2.f(autoMigrationSpecs, "autoMigrationSpecs");
        // No automatic migrations are declared, so the list is always empty.
        return new ArrayList();
    }

    @Override
    protected androidx.room.c_2 g() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new androidx.room.c_2(this, linkedHashMap, linkedHashMap2, "cached_responses");
    }

    @Override
    public Set p() {
        return new LinkedHashSet();
    }

    @Override
    protected Map r() {
        Map typeConverters = new LinkedHashMap();
        // Registers an empty list against the ResponseCache class.
        typeConverters.put(M_2.b(ResponseCache.class), CachedResponseDaoImpl.Companion.emptyList());
        return typeConverters;
    }
}
