package com.rentanor.pucpmvil.data.cache;

import app.cache.ResponseCache;

import g2.q_2;

public abstract class AppDatabase extends q_2 {
    /**
     * Single accessor for the DAO over the cached_responses table.
     */
    public abstract ResponseCache cachedResponseDao();
}
