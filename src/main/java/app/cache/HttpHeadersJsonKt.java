/*
 * Converts between a header map and JSON text of the form {"headers":{"Accept":["text/html"]}},
 * using the default Json configuration and the HttpHeaders wrapper, so parseHeaders reads back
 * what encodeHeaders writes.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

import java.util.Map;

/** Utility Functions for converting to and from JSON format */
public abstract class HttpHeadersJsonKt {
    public static final Map parseHeaders(String headersJson) {
        Intrinsics.checkNotNullParameter(headersJson, "headersJson");
        return ((HttpHeaders) Json.Default.decodeFromString(HttpHeaders.Companion.serializer(), headersJson)).getHeaders();
    }

    public static final String encodeHeaders(Map headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        return Json.Default.encodeToString(HttpHeaders.Companion.serializer(), new HttpHeaders(headers));
    }
}
