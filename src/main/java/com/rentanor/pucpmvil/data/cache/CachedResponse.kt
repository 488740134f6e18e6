/*
 * Holds one cached response for a URL, with its refresh and expiry timestamps.
 */
package com.rentanor.pucpmvil.data.cache

data class CachedResponse(
    val url: String,
    val body: String,
    val headers: String,
    val lastUpdated: Long,
    val shouldNotRefreshUntil: Long,
    val validUntil: Long
)
