/*
 * Fetches responses from a remote portal over HTTP and keeps them in a database cache that has two
 * time limits. fetch takes a mutex for the path and looks up the cached row by a hash of the path
 * and the header entries. It then either returns the cached body or calls fetchWithCache, which
 * calls requestRemote and stores each successful result. A row past validUntil is fetched again
 * before fetch returns, while a valid row past shouldNotRefreshUntil is returned at once and
 * refetched in a background coroutine.
 */
package app.network

import android.os.Build
import app.cache.ResponseCache
import app.cache.HttpHeadersJsonKt.encodeHeaders
import app.cache.HttpHeadersJsonKt.parseHeaders
import app.token.TfTokenProvider
import com.rentanor.pucpmvil.data.cache.CachedResponse
import com.rentanor.pucpmvil.data.cache.DatabaseProvider
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object PucpClient {
    /**
     * Built on first use and then shared by every request.
     */
    private val client: OkHttpClient by lazy { createClient() }

    // One lock per path, so that calls for the same path run one after another.
    private val pathLocks: MutableMap<String, Mutex> = mutableMapOf()

    /**
     * A call that stalls past any of these 15-second limits ends in an exception, which
     * requestRemote turns into an error response.
     */
    private fun createClient() = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    // The device fields are written into the given map itself before the request is built from it.
    private suspend fun buildRequest(headers: MutableMap<String, String>, url: String): Request {
        val headersBuilder = Headers.Builder()

        // Map assignment replaces values, so these device fields override any caller value stored
        // under the same names.
        headers["pucppl"] = "ANDROID"
        headers["pucpdn"] = "${Build.BRAND} ${Build.DEVICE} ${Build.MODEL}"
        headers["pucpdi"] = Build.ID
        headers["pucpov"] = Build.VERSION.RELEASE
        headers["pucpav"] = versionDate
        headers["pucpai"] = PreferenceStore.getInstallId()

        for ((name, value) in headers) {
            headersBuilder.add(name, value)
        }

        // A failed token fetch does not stop the request; the tf header is then sent empty.
        val tfToken = try {
            TfTokenProvider.fetchToken()
        } catch (e: Exception) {
            ""
        }

        // header() replaces any header of the same name, so t, User-Agent and tf set here win over
        // entries copied from the map.
        return Request.Builder()
            .url(url)
            .headers(headersBuilder.build())
            .header("t", PreferenceStore.getString("token") ?: "")
            .header("User-Agent", userAgent)
            .header("tf", tfToken)
            .build()
    }

    private val versionDate: String
        get() {
            // A fixed epoch-millisecond value, formatted as two-digit year, month and day in the
            // device's default time zone.
            val date = Date("1752856342659".toLong())
            val format = SimpleDateFormat("yy-MM-dd", Locale.getDefault())
            return format.format(date)
        }

    /**
     * Recomputed on each access and reuses versionDate.
     */
    private val userAgent: String
        get() =
            "Campus App/$versionDate P (ANDROID ${Build.VERSION.RELEASE}; ${Build.BRAND} ${Build.DEVICE} ${Build.MODEL}) ${Build.VERSION.INCREMENTAL}"

    private fun md5Hex(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        val digest = md.digest(input.toByteArray())
        // Formatter writes a negative byte as its unsigned value, so each byte becomes two
        // lowercase hex digits and the 16-byte digest becomes 32 characters.
        return digest.joinToString("") { b -> "%02x".format(b) }
    }

    // The key is the MD5 of the path with its parameters sorted by name.
    private fun buildCacheKey(path: String, headers: Map<String, String>): String {
        // For path "a" and headers {b=2, a=1} this builds "a?a=1&b=2"; empty headers give "a?".
        val query = headers.entries.sortedBy { it.key }.joinToString("&") { "${it.key}=${it.value}" }
        val key = "$path?$query"
        return md5Hex(key)
    }

    suspend fun fetch(
        path: String,
        headers: MutableMap<String, String>,
        maxAge: Long = TimeUnit.MINUTES.toMillis(15),
        noRefreshAfter: Long = TimeUnit.DAYS.toMillis(2),
        forceRemote: Boolean = false
    ): PucpRequestResponse {
        // The lock is chosen by path alone, while the cache key also covers the headers.
        val mutex = pathLocks.getOrPut(path, { Mutex() })
        val key = buildCacheKey(path, headers)

        mutex.withLock {
            val database = DatabaseProvider.INSTANCE.database
            val responseCache = database.cachedResponseDao()

            // Skips the cache lookup but still stores the result.
            if (forceRemote) {
                return fetchWithCache(
                    path,
                    headers,
                    maxAge,
                    noRefreshAfter,
                    responseCache
                )
            } else {
                val now = System.currentTimeMillis()
                val cached: CachedResponse? = responseCache.getResponse(key)

                // With the default maxAge, a row stored at T has validUntil T+15min, so a call at
                // T+20min refetches and waits for the result; if that call fails, the error is
                // returned and the old row is left in place.
                if (cached == null || now >= cached.validUntil) {
                    return fetchWithCache(
                        path,
                        headers,
                        maxAge,
                        noRefreshAfter,
                        responseCache
                    )
                } else {
                    // Reached only when the row is still valid and past its no-refresh mark, which
                    // needs noRefreshAfter shorter than maxAge; with the defaults (2 days against
                    // 15 minutes) it is not reached.
                    if (now > cached.shouldNotRefreshUntil) {
                        refreshInBackground(
                            path,
                            headers,
                            maxAge,
                            noRefreshAfter,
                            responseCache
                        )
                    }

                    // A cached hit is reported as success, with headers decoded from the stored
                    // string.
                    return PucpRequestResponse(
                        error = false,
                        body = cached.body,
                        headers = parseHeaders(cached.headers) as Map<String, List<String>>
                    )
                }
            }
        }
    }

    private fun refreshInBackground(
        path: String,
        headers: MutableMap<String, String>,
        maxAge: Long,
        noRefreshAfter: Long,
        responseCache: ResponseCache
    ) {
        // Each refresh gets a new scope that is not tied to the caller and runs without holding
        // the path mutex.
        CoroutineScope(Dispatchers.IO).launch {
            fetchWithCache(path, headers, maxAge, noRefreshAfter, responseCache)
        }
    }

    suspend fun requestRemote(path: String, headers: MutableMap<String, String>): PucpRequestResponse {
        // The base URL comes from the campus.url system property or the built-in default, and the
        // path is appended directly.
        val request = buildRequest(headers, System.getProperty("campus.url", "https://api.campus.example/portal/") + path)
        return try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    PucpRequestResponse(error = true)
                } else {
                    val content = response.body!!.string()
                    PucpRequestResponse(
                        error = false,
                        body = content,
                        headers = response.headers.toMultimap()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            PucpRequestResponse(error = true)
        }
    }

    private suspend fun fetchWithCache(
        path: String,
        headers: MutableMap<String, String>,
        maxAge: Long,
        noRefreshAfter: Long,
        responseCache: ResponseCache
    ): PucpRequestResponse {
        // The key is taken before requestRemote writes the device fields into headers.
        val key = buildCacheKey(path, headers)
        val response = requestRemote(path, headers)
        if (!response.error) {
            val now = System.currentTimeMillis()
            val cachedResponse = CachedResponse(
                url = key,
                body = response.body,
                headers = encodeHeaders(response.headers),
                lastUpdated = now,
                validUntil = now + maxAge,
                shouldNotRefreshUntil = now + noRefreshAfter
            )
            responseCache.saveResponse(cachedResponse)
        }
        return PucpRequestResponse(
            error = response.error,
            body = response.body,
            headers = response.headers
        )
    }

    /**
     * Error responses keep the empty default body and headers.
     */
    data class PucpRequestResponse(
        val error: Boolean,
        val body: String = "",
        val headers: Map<String, List<String>> = emptyMap()
    )
}
