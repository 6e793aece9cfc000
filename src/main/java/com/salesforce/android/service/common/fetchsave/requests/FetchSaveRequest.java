/*
 * Holds three caching flags for a fetch/save request, copied once from a builder into final
 * fields. Subclasses pass their own concrete builder to the constructor. The builder's
 * self-referencing generic type lets each fluent setter return that subclass builder through
 * getThis(), so a chain of calls keeps the subclass type.
 */
package com.salesforce.android.service.common.fetchsave.requests;

public abstract class FetchSaveRequest {

    private final boolean mCacheResults;
    private final boolean mReturnCachedResults;
    private final boolean mReturnIntermediateResults;

    /**
     * Reads the builder's flags once, so changes made to the builder afterwards do not reach this
     * request.
     */
    public FetchSaveRequest(FetchSaveRequestBuilder<?> builder) {
        mCacheResults = builder.cacheResults();
        mReturnCachedResults = builder.returnCachedResults();
        mReturnIntermediateResults = builder.returnIntermediateResults();
    }

    /**
     * Should cache search results
     *
     * @return results are cached
     */
    public boolean cacheResults() {
        return mCacheResults;
    }

    /**
     * Should return cached search results
     *
     * @return cached results returned
     */
    public boolean returnCachedResults() {
        return mReturnCachedResults;
    }

    /**
     * If return cached results pass
     * them back in an intermediate
     * request.
     *
     * @return intermediate request
     */
    public boolean returnIntermediateResults() {
        return mReturnIntermediateResults;
    }

    public abstract static class FetchSaveRequestBuilder<T extends FetchSaveRequestBuilder<T>> {

        /**
         * These are the values used when a setter is never called: cached results are stored and
         * returned, and intermediate results are not.
         */
        private boolean mReturnCachedResults = true;
        private boolean mReturnIntermediateResults = false;
        private boolean mCacheResults = true;

        public boolean cacheResults() {
            return mCacheResults;
        }

        public boolean returnCachedResults() {
            return mReturnCachedResults;
        }

        public boolean returnIntermediateResults() {
            return mReturnIntermediateResults;
        }

        public T cacheResults(boolean cacheResultsFlag) {
            mCacheResults = cacheResultsFlag;
            return getThis();
        }

        public T returnCachedResults(boolean returnCachedResultsFlag) {
            mReturnCachedResults = returnCachedResultsFlag;
            return getThis();
        }

        public T returnIntermediateResults(boolean returnIntermediateResultsFlag) {
            mReturnIntermediateResults = returnIntermediateResultsFlag;
            return getThis();
        }

        /**
         * Subclasses return this, so a chain such as
         * cacheResults(false).returnIntermediateResults(true) still yields the subclass builder
         * type.
         */
        public abstract T getThis();
    }
}
