/*
 * Immutable options for a data request: a cache policy, a cache age, a request priority, a context
 * id, an observability context and a map of optional string parameters. Every value is stored
 * exactly as passed, and the map is kept as the same object, so later changes to it show through
 * getOptionalParams.
 */
package com.salesforce.xplatform;

import java.util.HashMap;

public final class AppDataConfig {
    /**
     * Default cache age of 3600; this class never applies it, so a caller who wants it must pass
     * it to the constructor.
     */
    public static final int DEFAULT_CACHE_AGE = 3600;
    /**
     * Key for an entry in mOptionalParams; because the map goes from String to String, its value
     * is a string like any other entry.
     */
    public static final String REQUEST_OPTIMISTIC_EVAL_IF_AVAILABLE_KEY = "requestOptimisticEvalIfAvailable";
    final CachePolicy mCachePolicy;
    final int mCacheAge;
    final int mRequestPriority;
    final String mContextId;
    final O11yContext mO11yContext;
    final HashMap<String, String> mOptionalParams;

    public AppDataConfig(CachePolicy cachePolicy, int cacheAge, int requestPriority, String contextId, O11yContext o11yContext, HashMap<String, String> optionalParams) {
        this.mCachePolicy = cachePolicy;
        this.mCacheAge = cacheAge;
        this.mRequestPriority = requestPriority;
        this.mContextId = contextId;
        this.mO11yContext = o11yContext;
        this.mOptionalParams = optionalParams;
    }

    public int getCacheAge() {
        return this.mCacheAge;
    }

    public CachePolicy getCachePolicy() {
        return this.mCachePolicy;
    }

    public String getContextId() {
        return this.mContextId;
    }

    public O11yContext getO11yContext() {
        return this.mO11yContext;
    }

    public HashMap<String, String> getOptionalParams() {
        return this.mOptionalParams;
    }

    public int getRequestPriority() {
        return this.mRequestPriority;
    }

    @Override
    public String toString() {
        return "AppDataConfig{mCachePolicy=" + this.mCachePolicy + ",mCacheAge=" + this.mCacheAge + ",mRequestPriority=" + this.mRequestPriority + ",mContextId=" + this.mContextId + ",mO11yContext=" + this.mO11yContext + ",mOptionalParams=" + this.mOptionalParams + "}";
    }
}
