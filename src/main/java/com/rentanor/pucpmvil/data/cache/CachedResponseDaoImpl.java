/*
 * Stores, reads and clears rows of the cached_responses table, each keyed by URL. Every public
 * method hands a block to DBUtil.performSuspending, which runs the block on a connection from the
 * database and returns either its result or the coroutine suspension marker. Saves go through the
 * shared insertion adapter, which replaces any row with the same URL. Lookups bind the URL and map
 * at most one row back to a CachedResponse, and clear deletes every row.
 */
package com.rentanor.pucpmvil.data.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache.ResponseCache;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CachedResponseDaoImpl implements ResponseCache {
    public static final CachedResponseDaoCompanion Companion = new CachedResponseDaoCompanion(null);
    public static final int $stable = 8;
    /**
     * Database whose connections every operation runs on.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every save; it supplies the INSERT OR REPLACE
     * statement and binds the entity's fields.
     */
    private final EntityInsertAdapter __insertionAdapterOfCachedResponse;

    /**
     * Runs a statement that returns no rows: one step executes it, and the statement is closed on
     * success and on failure before any error is rethrown.
     */
    private static final Unit executeSql(String sql, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            statement.close();
            throw error;
        }
    }

    /**
     * Inserts through the adapter on the connection handed in by performSuspending, so it runs
     * inside the transaction that saveResponse requests.
     */
    private static final Unit insertResponse(CachedResponseDaoImpl dao, CachedResponse cachedResponse, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        dao.__insertionAdapterOfCachedResponse.insert(_connection, cachedResponse);
        return Unit.INSTANCE;
    }

    public CachedResponseDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertionAdapterOfCachedResponse = new CachedResponseInsertionAdapter();
    }

    /**
     * Returns the row for url, or null when none matches; the finally block closes the statement
     * whatever happens.
     */
    private static final CachedResponse findByUrl(String sql, String url, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.bindText(1, url);
            // Column indexes are looked up by name rather than assumed, and a missing column
            // throws instead of reading the wrong field.
            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
            int headersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "headers");
            int lastUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdated");
            int shouldNotRefreshUntilIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shouldNotRefreshUntil");
            int validUntilIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "validUntil");
            CachedResponse cachedResponse = null;
            // Stepped once only, since url is the primary key and at most one row can match.
            if (statement.step()) {
                cachedResponse = new CachedResponse(statement.getText(urlIndex), statement.getText(bodyIndex), statement.getText(headersIndex), statement.getLong(lastUpdatedIndex), statement.getLong(shouldNotRefreshUntilIndex), statement.getLong(validUntilIndex));
            }
            return cachedResponse;
        } finally {
            statement.close();
        }
    }

    /**
     * Supplies the empty type-converter list that AppDatabase_Impl registers for ResponseCache.
     */
    public static final class CachedResponseDaoCompanion {
        public CachedResponseDaoCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final List emptyList() {
            return CollectionsKt.emptyList();
        }

        private CachedResponseDaoCompanion() {
        }
    }

    @Override
    public Object saveResponse(final CachedResponse cachedResponse, Continuation continuation) {
        // The arguments false and true run the insert as a writable operation inside a
        // transaction.
        Object result = DBUtil.performSuspending(this.__db, false, true, connection -> insertResponse(this, cachedResponse, (SQLiteConnection) connection), continuation);
        // If the call suspended, the marker must be passed up unchanged so the coroutine can
        // resume later; otherwise the insert has finished and Unit is the result.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object clearAll(Continuation continuation) {
        // Deletes every row but keeps the table, and runs writable and in a transaction like
        // saveResponse.
        Object result = DBUtil.performSuspending(this.__db, false, true, connection -> executeSql("DELETE FROM cached_responses", (SQLiteConnection) connection), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object getResponse(final String url, Continuation continuation) {
        // The lookup result, a row or null, is the answer, so it is returned as is. The save and
        // clear methods replace theirs with Unit.INSTANCE.
        return DBUtil.performSuspending(this.__db, true, false, connection -> findByUrl("SELECT * FROM cached_responses WHERE url = ?", url, (SQLiteConnection) connection), continuation);
    }
}
