/*
 * Provides eight fixed cache timing presets through the single INSTANCE, each pairing a refresh
 * delay with a validity period in milliseconds. The static initializer fills the presets once, so
 * each getter returns the same shared CacheTime object on every call. In every preset the refresh
 * delay is shorter than the validity period.
 */
package app.cache;

import java.util.concurrent.TimeUnit;

public final class CacheTimes {
    /**
     * INSTANCE is built before the static block assigns the presets, but the constructor reads no
     * field, so this order yields no nulls.
     */
    public static final CacheTimes INSTANCE = new CacheTimes();

    private static final CacheTime defaultCacheTime;
    private static final CacheTime frequentCacheTime;
    private static final CacheTime dailyCacheTime;
    private static final CacheTime longCacheTime;
    private static final CacheTime hourlyCacheTime;
    private static final CacheTime fiveMinuteCacheTime;
    private static final CacheTime quarterHourCacheTime;
    private static final CacheTime weeklyCacheTime;


    private CacheTimes() {
    }

    public final CacheTime getFrequentCacheTime() {
        return frequentCacheTime;
    }

    public final CacheTime getDailyCacheTime() {
        return dailyCacheTime;
    }

    public final CacheTime getHourlyCacheTime() {
        return hourlyCacheTime;
    }

    public final CacheTime getFiveMinuteCacheTime() {
        return fiveMinuteCacheTime;
    }

    public final CacheTime getDefaultCacheTime() {
        return defaultCacheTime;
    }

    public final CacheTime getQuarterHourCacheTime() {
        return quarterHourCacheTime;
    }

    public final CacheTime getLongCacheTime() {
        return longCacheTime;
    }

    public final CacheTime getWeeklyCacheTime() {
        return weeklyCacheTime;
    }



    static {
        
        // 1 minute becomes 60,000 ms and 14 days becomes 1,209,600,000 ms, so this preset
        // refreshes after a minute and stays valid for two weeks.
        defaultCacheTime = new CacheTime(TimeUnit.MINUTES.toMillis(1L), TimeUnit.DAYS.toMillis(14L));
        
        // This preset has the same 15-minute refresh (900,000 ms) as quarterHourCacheTime but is
        // valid for only one day (86,400,000 ms), so equals treats the two presets as different.
        frequentCacheTime = new CacheTime(TimeUnit.MINUTES.toMillis(15L), TimeUnit.DAYS.toMillis(1L));
        
        dailyCacheTime = new CacheTime(TimeUnit.HOURS.toMillis(4L), TimeUnit.DAYS.toMillis(7L));
        
        longCacheTime = new CacheTime(TimeUnit.DAYS.toMillis(3L), TimeUnit.DAYS.toMillis(15L));
        
        hourlyCacheTime = new CacheTime(TimeUnit.HOURS.toMillis(1L), TimeUnit.DAYS.toMillis(5L));
        
        fiveMinuteCacheTime = new CacheTime(TimeUnit.MINUTES.toMillis(5L), TimeUnit.DAYS.toMillis(5L));
        
        quarterHourCacheTime = new CacheTime(TimeUnit.MINUTES.toMillis(15L), TimeUnit.DAYS.toMillis(15L));
        
        // 30 days is 2,592,000,000 ms, which is above Integer.MAX_VALUE and fits only because
        // CacheTime stores long values.
        weeklyCacheTime = new CacheTime(TimeUnit.DAYS.toMillis(7L), TimeUnit.DAYS.toMillis(30L));
    }

    /**
     * A pair of timing values in milliseconds used in caching operations.
     *
     * @property refreshDelay The time in milliseconds before a cached item should be refreshed.
     *
     * @property validityPeriod The time in milliseconds that a cached item remains valid.
     */
    public static final class CacheTime {
        private final long refreshDelay;
        private final long validityPeriod;

        /**
         * There is no range check, so zero or negative values are stored as given.
         */
        public CacheTime(long refreshDelay, long validityPeriod) {
            this.refreshDelay = refreshDelay;
            this.validityPeriod = validityPeriod;
        }

        public final long getRefreshDelay() {
            return this.refreshDelay;
        }

        public final long getValidityPeriod() {
            return this.validityPeriod;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CacheTime)) {
                return false;
            }
            CacheTime other = (CacheTime) o;
            if (refreshDelay != other.refreshDelay) {
                return false;
            }
            return validityPeriod == other.validityPeriod;
        }

        @Override
        public int hashCode() {
            // Both fields are combined, so objects that equals treats as equal also hash alike.
            // For the default preset both values fit in 32 bits, so Long.hashCode returns each
            // value unchanged, giving 60,000 × 31 + 1,209,600,000 = 1,211,460,000.
            return Long.hashCode(refreshDelay) * 31 + Long.hashCode(validityPeriod);
        }

        @Override
        public String toString() {
            return "CacheTime(refreshDelay=" + refreshDelay + ", validityPeriod=" + validityPeriod + ")";
        }
    }

}
