package app.cache;

import C5.e_2;

import com.rentanor.pucpmvil.data.cache.CachedResponse;

/**
 * Every result comes back as Object, so callers must cast it.
 */
public interface ResponseCache {
    Object saveResponse(CachedResponse cachedResponse, e_2 continuation);

    Object getResponse(String key, e_2 continuation);

    Object clearAll(e_2 continuation);
}
