/*
 * Suspending store of cached responses: save, look up by key, clear.
 */
package app.cache

import com.rentanor.pucpmvil.data.cache.CachedResponse

interface ResponseCache {
    suspend fun saveResponse(cachedResponse: CachedResponse)

    suspend fun getResponse(key: String): CachedResponse?

    suspend fun clearAll()
}
