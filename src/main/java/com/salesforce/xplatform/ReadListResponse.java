package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * Wrapper that holds the result of a cache read and its associated query.
 */
public final class ReadListResponse {
    /**
     * Pairs a query with the data read for it. Both are stored as passed, not copied.
     */
    final CacheQuery mCacheQuery;
    final ArrayList<CacheData> mCacheResponse;

    /**
     * Constructor for the ReadListResponse object.
     * @param cacheQuery - CacheQuery associated with this response.
     * @param cacheResponse - ArrayList of CacheData responses
     */
    public ReadListResponse(final CacheQuery cacheQuery,
                            final ArrayList<CacheData> cacheResponse) {
        this.mCacheQuery = cacheQuery;
        this.mCacheResponse = cacheResponse;
    }

    public CacheQuery getCacheQuery() {
        return mCacheQuery;
    }

    public ArrayList<CacheData> getCacheResponse() {
        return mCacheResponse;
    }

    @Override
    public String toString() {
        // The nested query and list print through their own toString, and null prints as null.
        return "ReadListResponse{" + "mCacheQuery=" + mCacheQuery + "," + "mCacheResponse=" + mCacheResponse + "}";
    }
}
