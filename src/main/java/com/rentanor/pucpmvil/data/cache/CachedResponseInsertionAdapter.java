package com.rentanor.pucpmvil.data.cache;

import N5.t_2;

import g2.e_2;

import o2.d_2;

public final class CachedResponseInsertionAdapter extends e_2 {
    CachedResponseInsertionAdapter() {
    }

    @Override
    public void a(d_2 statement, Object entity) {
        bindEntity(statement, (CachedResponse) entity);
    }

    @Override
    protected String b() {
        // url is the primary key, so a second save for the same URL replaces the earlier row
        // instead of failing.
        return "INSERT OR REPLACE INTO `cached_responses` (`url`,`body`,`headers`,`lastUpdated`,`shouldNotRefreshUntil`,`validUntil`) VALUES (?,?,?,?,?,?)";
    }

    protected void bindEntity(d_2 statement, CachedResponse entity) {
        t_2.f(statement, "statement");
        t_2.f(entity, "entity");
        // Indices 1 to 6 follow the column order in the INSERT statement. Reordering either one
        // without the other stores values in the wrong columns.
        statement.N(1, entity.getUrl());
        statement.N(2, entity.getBody());
        statement.N(3, entity.getHeaders());
        statement.i(4, entity.getLastUpdated());
        statement.i(5, entity.getShouldNotRefreshUntil());
        statement.i(6, entity.getValidUntil());
    }
}
