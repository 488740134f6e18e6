/*
 * Supplies Room's insert helper with the statement and bindings for writing one CachedResponse row
 * into cached_responses.
 */
package com.rentanor.pucpmvil.data.cache;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class CachedResponseInsertionAdapter extends EntityInsertAdapter {
    CachedResponseInsertionAdapter() {
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        bindEntity(statement, (CachedResponse) entity);
    }

    @Override
    protected String createQuery() {
        // OR REPLACE makes a save for an existing url overwrite that row instead of failing on the
        // primary key.
        return "INSERT OR REPLACE INTO `cached_responses` (`url`,`body`,`headers`,`lastUpdated`,`shouldNotRefreshUntil`,`validUntil`) VALUES (?,?,?,?,?,?)";
    }

    protected void bindEntity(SQLiteStatement statement, CachedResponse entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Placeholder positions start at 1 and follow the column order in createQuery; reordering
        // one without the other would put values in the wrong columns.
        statement.bindText(1, entity.getUrl());
        statement.bindText(2, entity.getBody());
        statement.bindText(3, entity.getHeaders());
        statement.bindLong(4, entity.getLastUpdated());
        statement.bindLong(5, entity.getShouldNotRefreshUntil());
        statement.bindLong(6, entity.getValidUntil());
    }
}
