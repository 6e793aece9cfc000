package com.salesforce.android.knowledge.core.offline;

/**
 * Options of the offline resource cache: whether article resources are cached, the most bytes
 * the cache may hold, and how many cache jobs run at once.
 */
public class OfflineResourceConfig {
    static final int DEFAULT_MAX_SIZE = 20 * 1024 * 1024;
    static final int DEFAULT_CONCURRENT_REQUESTS = 2;

    private final boolean mEnabled;
    private final int mMaxSize;
    private final int mConcurrentRequests;

    OfflineResourceConfig(Builder builder) {
        mEnabled = builder.mEnabled;
        mMaxSize = builder.mMaxSize;
        mConcurrentRequests = builder.mConcurrentRequests;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static OfflineResourceConfig defaults() {
        return builder().build();
    }

    public static OfflineResourceConfig disabled() {
        return builder().enabled(false).build();
    }

    public boolean enabled() {
        return mEnabled;
    }

    public int maxSize() {
        return mMaxSize;
    }

    public int concurrentRequests() {
        return mConcurrentRequests;
    }

    public static class Builder {
        boolean mEnabled = true;
        int mMaxSize = DEFAULT_MAX_SIZE;
        int mConcurrentRequests = DEFAULT_CONCURRENT_REQUESTS;

        public Builder enabled(boolean enabled) {
            mEnabled = enabled;
            return this;
        }

        /**
         * @param maxSize the most bytes the cache may hold
         */
        public Builder maxSize(int maxSize) {
            mMaxSize = maxSize;
            return this;
        }

        public Builder concurrentRequests(int concurrentRequests) {
            mConcurrentRequests = concurrentRequests;
            return this;
        }

        public OfflineResourceConfig build() {
            return new OfflineResourceConfig(this);
        }
    }
}
