package app.cache;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

import java.util.Map;

/** Utility Functions for converting to and from JSON format */
public abstract class HttpHeadersJsonKt {
    /**
     * Decodes the JSON into HttpHeaders and returns only its map.
     */
    public static final Map parseHeaders(String headersJson) {
        Intrinsics.checkNotNullParameter(headersJson, "headersJson");
        Json instance = Json.Default;
        instance.getSerializersModule();
        return ((HttpHeaders) instance.
                decodeFromString(HttpHeaders.Companion.serializer(),  headersJson)
                ).getHeaders();
    }

    /**
     * Wraps the map so it is written as the single headers field; parseHeaders reads it back.
     */
    public static final String encodeHeaders(Map headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        Json instance = Json.Default;
        HttpHeaders hh = new HttpHeaders(headers);
        instance.getSerializersModule();
        return instance.encodeToString(HttpHeaders.Companion.serializer(), hh);
    }
}
