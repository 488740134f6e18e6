/*
 * Clears the cached response table through the shared database's DAO, suspending until clearAll
 * returns.
 */
package app.session

import com.rentanor.pucpmvil.data.cache.DatabaseProvider

/** Session reset on logout. */
object SessionCache {
    /** Drops every cached campus answer, so the next user to log in never sees the last one's data. */
    suspend fun reset() {
        DatabaseProvider.INSTANCE.database.cachedResponseDao().clearAll()
    }
}
