/*
 * Caches query results for the whole process. getInstance returns one QueryCache whose Guava cache
 * keeps up to 500 results, each for eight hours after it is written. queryRecords looks up the
 * query string and, on a miss, runs the fetch of the given ResultType, then returns the records
 * nested in the result.
 */
package com.salesforce.easdk.impl.ui.dashboard;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.salesforce.analytics.foundation.datatype.JSMap;
import com.salesforce.easdk.impl.network.ApiException;
import com.salesforce.easdk.impl.network.WaveClient;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class QueryCache {

    public Cache cache;

    public static QueryCache getInstance() {
        return WrappedHashQueryCache.instance;
    }

    public static class WrappedHashQueryCache {
        /**
         * Created by the holder's static initializer the first time getInstance touches this
         * class, and the JVM runs that initializer once even under concurrent first calls.
         */
        public static final QueryCache instance;
        static {
            CacheBuilder builder = CacheBuilder.newBuilder();
            builder.maximumSize(500L);
            builder.expireAfterWrite(8L, TimeUnit.HOURS);

            QueryCache queryCache = new QueryCache();
            queryCache.cache = builder.build();
            instance = queryCache;
        }

    }
    /**
     * A null query skips the cache and returns MissingNode. The cache key is only the query
     * string, so the ResultType matters only on a miss. Guava wraps a fetch failure in
     * ExecutionException, and path returns MissingNode rather than null when "results" or
     * "records" is absent.
     */
    public final JsonNode queryRecords(String query, ResultType resultType) throws ExecutionException {
        if (query == null) {
            return MissingNode.getInstance();
        }

        JSMap result = (JSMap) cache.get(query, () -> resultType.fetch(query));
        return result.getNode().path("results").path("records");
    }

    public enum ResultType {
        SAQL {
            @Override
            public JSMap fetch(String query) throws ApiException, IOException {
                return WaveClient.getInstance().saqlQuery(query);
            }
        };

        public abstract JSMap fetch(String query) throws ApiException, IOException;
    }
}
