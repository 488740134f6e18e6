package app.cache;

import N5.t_2;

import java.util.Map;

/** Utility Functions for converting to and from JSON format */
public abstract class HttpHeadersJsonKt {
    /**
     * Decodes the JSON into HttpHeaders and returns only its map.
     */
    public static final Map parseHeaders(String headersJson) {
        t_2.f(headersJson, "headersJson");
        o6.b_2 instance = o6.b_2.d;
        instance.d();
        return ((HttpHeaders) instance.
                a(HttpHeaders.Companion.serializer(),  headersJson)
                ).getHeaders();
    }

    /**
     * Wraps the map so it is written as the single headers field; parseHeaders reads it back.
     */
    public static final String encodeHeaders(Map headers) {
        t_2.f(headers, "headers");
        o6.b_2 instance = o6.b_2.d;
        HttpHeaders hh = new HttpHeaders(headers);
        instance.d();
        return instance.b(HttpHeaders.Companion.serializer(), hh);
    }
}
