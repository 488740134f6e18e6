package com.rentanor.pucpmvil.data.cache;

import N5.k_2;
import N5.t_2;

import app.cache.ResponseCache;

import g2.e_2;
import g2.q_2;

import java.util.List;

import l2.h_2;

import o2.d_2;

import y5.L_2;

public final class CachedResponseDaoImpl implements ResponseCache {
    public static final CachedResponseDaoCompanion Companion = new CachedResponseDaoCompanion(null);
    public static final int stable = 8;
    private final q_2 __db;
    private final e_2 __insertionAdapterOfCachedResponse;

    /**
     * Runs one parameterless statement. The statement is closed on both success and failure, and
     * the error is rethrown.
     */
    private static final L_2 executeSql(String sql, o2.b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 statement = _connection.O0(sql);
        try {
            statement.J0();
            statement.close();
            return L_2.a;
        } catch (Throwable error) {
            statement.close();
            throw error;
        }
    }

    private static final L_2 insertResponse(CachedResponseDaoImpl dao, CachedResponse cachedResponse, o2.b_2 _connection) {
        t_2.f(_connection, "_connection");
        // Goes through INSERT OR REPLACE, so saving a URL that is already stored overwrites that
        // whole row.
        dao.__insertionAdapterOfCachedResponse.c(_connection, cachedResponse);
        return L_2.a;
    }

    public CachedResponseDaoImpl(q_2 __db) {
        t_2.f(__db, "__db");
        this.__db = __db;
        this.__insertionAdapterOfCachedResponse = new CachedResponseInsertionAdapter();
    }

    /**
     * Column positions are looked up by name, so the column order of SELECT * does not matter.
     * Only the first row is read, which is enough because url is the primary key. Returns null
     * when no row matches.
     */
    private static final CachedResponse findByUrl(String sql, String url, o2.b_2 _connection) {
        t_2.f(_connection, "_connection");
        d_2 statement = _connection.O0(sql);
        try {
            // Placeholder indices start at 1.
            statement.N(1, url);
            int urlIndex = h_2.c(statement, "url");
            int bodyIndex = h_2.c(statement, "body");
            int headersIndex = h_2.c(statement, "headers");
            int lastUpdatedIndex = h_2.c(statement, "lastUpdated");
            int shouldNotRefreshUntilIndex = h_2.c(statement, "shouldNotRefreshUntil");
            int validUntilIndex = h_2.c(statement, "validUntil");
            CachedResponse cachedResponse = null;
            if (statement.J0()) {
                cachedResponse = new CachedResponse(statement.g0(urlIndex), statement.g0(bodyIndex), statement.g0(headersIndex), statement.getLong(lastUpdatedIndex), statement.getLong(shouldNotRefreshUntilIndex), statement.getLong(validUntilIndex));
            }
            return cachedResponse;
        } finally {
            statement.close();
        }
    }

    public static final class CachedResponseDaoCompanion {
        public CachedResponseDaoCompanion(k_2 marker) {
            this();
        }

        public final List emptyList() {
            return z5.t_2.m();
        }

        private CachedResponseDaoCompanion() {
        }
    }

    @Override
    public Object saveResponse(final CachedResponse cachedResponse, C5.e_2 continuation) {
        Object result = l2.a_2.c(this.__db, false, true, connection -> insertResponse(this, cachedResponse, (o2.b_2) connection), continuation);
        return result == D5.b_2.f() ? result : L_2.a;
    }

    @Override
    public Object clearAll(C5.e_2 continuation) {
        // Removes every row, so getResponse returns null for any URL until it is saved again.
        Object result = l2.a_2.c(this.__db, false, true, connection -> executeSql("DELETE FROM cached_responses", (o2.b_2) connection), continuation);
        return result == D5.b_2.f() ? result : L_2.a;
    }

    @Override
    public Object getResponse(final String url, C5.e_2 continuation) {
        // The lookup result, a row or null, is the answer, so it is returned as is. The save and
        // clear methods replace theirs with L_2.a.
        return l2.a_2.c(this.__db, true, false, connection -> findByUrl("SELECT * FROM cached_responses WHERE url = ?", url, (o2.b_2) connection), continuation);
    }
}
