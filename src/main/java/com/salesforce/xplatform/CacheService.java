package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides a means of interacting with the cache.
 */
public abstract class CacheService {
    /** Add a notification listener for when cache data is cleared. */
    public abstract void addDataGroupCleanupListener(DataGroupCleanupListener listener)
        throws RuntimeException;

    /** Clear the cache. */
    public abstract String clearCache(ClearCacheResponseListener listener, int requestId)
        throws RuntimeException;

    /** Clear metadata from the cache. */
    public abstract String clearMetadata(DeleteCacheResponseListener listener, int requestId)
        throws RuntimeException;

    /** Create data in the cache. */
    public abstract String dataCreate(CacheData data, CreateCacheResponseListener listener, int requestId)
        throws RuntimeException;

    /** Delete records from the cache which match the query. */
    public abstract String dataDelete(CacheQuery query, DeleteCacheResponseListener listener, int requestId)
        throws RuntimeException;

    /** Read data from the cache from the given query. */
    public abstract String dataRead(CacheQuery query, ReadCacheResponseListener listener, int requestId)
        throws RuntimeException;

    /**
     * Read list of data from the cache from the given query list.
     * @param queries    list of queries to read from cache
     * @param listener   result listener when query finishes
     * @param requestId  request identifier
     */
    public abstract String dataReadList(ArrayList<CacheQuery> queries, ReadListCacheResponseListener listener, int requestId)
        throws RuntimeException;

    /** Update data in the cache. */
    public abstract String dataUpdate(CacheData data, UpdateCacheResponseListener listener, int requestId)
        throws RuntimeException;

    /**
     * Given a CacheData that has been assigned new id update it in the cache.
     * @param  originalId The original id that is being replaced.
     * @param  updatedRecord A record that has been assigned new Id.
     * @param  listener Result listener
     * @param  requestId  request identifier
     */
    public abstract String dataUpdateOfflineId(String originalId, CacheData updatedRecord, UpdateLocalIdCacheResponseListener listener, int requestId)
        throws RuntimeException;

    /**
     * Given a CacheData that is new to the cache, insert it. If one exists, update
     * @param  data Cache data to upsert.
     * @param  listener Result listener
     * @param  requestId  request identifier
     */
    public abstract String dataUpsert(CacheData data, UpsertCacheResponseListener listener, int requestId)
        throws RuntimeException;

    /**
     * Given a CacheData that is new to the cache, insert it. If one exists, update
     * @param  records List of cache data to upsert.
     * @param  listener Result listener
     * @param  requestId  request identifier
     */
    public abstract String dataUpsertList(ArrayList<CacheData> records, UpsertCacheResponseListener listener, int requestId)
        throws RuntimeException;

    /**
     * Given a CacheQuery, retrieve all elements in the cache that match the query.
     * @param  query The query to match.
     * @return       A list of CacheData items that match the given CacheQuery
     */
    public abstract ArrayList<CacheData> getCachedData(CacheQuery query)
        throws RuntimeException;

    /** Log out. */
    public abstract void logout(LogoutListener listener, int requestId)
        throws RuntimeException;

    /**
     * Merge a local change with the server state.
     * @param data       The local CacheData.
     * @param serverData The server state.
     * @param listener   A result listener.
     * @param requestId  request identifier.
     */
    public abstract String mergeLocalChange(CacheData data,
                                            String serverData,
                                            UpdateCacheResponseListener listener,
                                            int requestId)
        throws RuntimeException;

    /** Remove a notification listener for when cache data is cleared. */
    public abstract void removeDataGroupCleanupListener(DataGroupCleanupListener listener)
        throws RuntimeException;

    /**
     * Sanitizes the given strings.
     * @param listener response callback when the sanitation finishes
     * @param strings  the strings to sanitize
     * @param requestId  request identifier
     */
    public abstract String sanitizeStrings(SanitizeStringsListener listener, ArrayList<String> strings, int requestId)
        throws RuntimeException;

    /**
     * Java side of a cache service whose methods are implemented in native code. Each override
     * passes the stored handle as the first argument to its private native_ counterpart and
     * returns that call's result unchanged, so the Java and native signatures must stay in step.
     */
    public static final class CppProxy extends CacheService
    {
        /**
         * Handle of the native object this proxy stands for. It is final and, because of the
         * constructor check, never zero in a constructed proxy.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so only code inside this class, or native code, can create a proxy.
         */
        private CppProxy(long nativeRef)
        {
            // The zero check runs before the handle is stored or handed to NativeObjectManager.register,
            // so a zero handle throws and no proxy holding zero is ever passed on.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Called last, after the handle is stored, so the proxy passed along already has its
            // handle set.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and taking the handle itself rather than a proxy, so it can be called without a
         * live CppProxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        /**
         * Listener registration returns nothing and takes no request id; the listener object is
         * passed to native code as is.
         */
        @Override
        public void addDataGroupCleanupListener(DataGroupCleanupListener listener)
            throws RuntimeException
        {
            native_addDataGroupCleanupListener(this.nativeRef, listener);
        }
        private native void native_addDataGroupCleanupListener(long _nativeRef, DataGroupCleanupListener listener);

        @Override
        public String clearCache(ClearCacheResponseListener listener, int requestId)
            throws RuntimeException
        {
            return native_clearCache(this.nativeRef, listener, requestId);
        }
        private native String native_clearCache(long _nativeRef, ClearCacheResponseListener listener, int requestId);

        @Override
        public String clearMetadata(DeleteCacheResponseListener listener, int requestId)
            throws RuntimeException
        {
            return native_clearMetadata(this.nativeRef, listener, requestId);
        }
        private native String native_clearMetadata(long _nativeRef, DeleteCacheResponseListener listener, int requestId);

        @Override
        public String dataCreate(CacheData data, CreateCacheResponseListener listener, int requestId)
            throws RuntimeException
        {
            return native_dataCreate(this.nativeRef, data, listener, requestId);
        }
        private native String native_dataCreate(long _nativeRef, CacheData data, CreateCacheResponseListener listener, int requestId);

        @Override
        public String dataDelete(CacheQuery query, DeleteCacheResponseListener listener, int requestId)
            throws RuntimeException
        {
            return native_dataDelete(this.nativeRef, query, listener, requestId);
        }
        private native String native_dataDelete(long _nativeRef, CacheQuery query, DeleteCacheResponseListener listener, int requestId);

        @Override
        public String dataRead(CacheQuery query, ReadCacheResponseListener listener, int requestId)
            throws RuntimeException
        {
            return native_dataRead(this.nativeRef, query, listener, requestId);
        }
        private native String native_dataRead(long _nativeRef, CacheQuery query, ReadCacheResponseListener listener, int requestId);

        @Override
        public String dataReadList(ArrayList<CacheQuery> queries, ReadListCacheResponseListener listener, int requestId)
            throws RuntimeException
        {
            // The query list goes to native_dataReadList as the same ArrayList object; this method
            // neither copies it nor checks it for null or emptiness.
            return native_dataReadList(this.nativeRef, queries, listener, requestId);
        }
        private native String native_dataReadList(long _nativeRef, ArrayList<CacheQuery> queries, ReadListCacheResponseListener listener, int requestId);

        @Override
        public String dataUpdate(CacheData data, UpdateCacheResponseListener listener, int requestId)
            throws RuntimeException
        {
            return native_dataUpdate(this.nativeRef, data, listener, requestId);
        }
        private native String native_dataUpdate(long _nativeRef, CacheData data, UpdateCacheResponseListener listener, int requestId);

        @Override
        public String dataUpdateOfflineId(String originalId, CacheData updatedRecord, UpdateLocalIdCacheResponseListener listener, int requestId)
            throws RuntimeException
        {
            return native_dataUpdateOfflineId(this.nativeRef, originalId, updatedRecord, listener, requestId);
        }
        private native String native_dataUpdateOfflineId(long _nativeRef, String originalId, CacheData updatedRecord, UpdateLocalIdCacheResponseListener listener, int requestId);

        @Override
        public String dataUpsert(CacheData data, UpsertCacheResponseListener listener, int requestId)
            throws RuntimeException
        {
            return native_dataUpsert(this.nativeRef, data, listener, requestId);
        }
        private native String native_dataUpsert(long _nativeRef, CacheData data, UpsertCacheResponseListener listener, int requestId);

        @Override
        public String dataUpsertList(ArrayList<CacheData> data, UpsertCacheResponseListener listener, int requestId)
            throws RuntimeException
        {
            // As with dataReadList, the list reaches native_dataUpsertList with no null or empty
            // check on the Java side.
            return native_dataUpsertList(this.nativeRef, data, listener, requestId);
        }
        private native String native_dataUpsertList(long _nativeRef, ArrayList<CacheData> data, UpsertCacheResponseListener listener, int requestId);

        /**
         * Unlike the other cache calls, this one takes no listener or request id; the matching
         * records come back directly as the return value of the native call.
         */
        @Override
        public ArrayList<CacheData> getCachedData(CacheQuery query)
            throws RuntimeException
        {
            return native_getCachedData(this.nativeRef, query);
        }
        private native ArrayList<CacheData> native_getCachedData(long _nativeRef, CacheQuery query);

        /**
         * Returns nothing, unlike the listener-taking cache calls, so there is no String result to
         * inspect. Outcomes reach the caller through the LogoutListener or a thrown exception.
         */
        @Override
        public void logout(LogoutListener listener, int requestId)
            throws RuntimeException
        {
            native_logout(this.nativeRef, listener, requestId);
        }
        private native void native_logout(long _nativeRef, LogoutListener listener, int requestId);

        @Override
        public String mergeLocalChange(CacheData data, String serverData, UpdateCacheResponseListener listener, int requestId)
            throws RuntimeException
        {
            // The server state travels as a plain String beside the local CacheData and is not
            // parsed on the Java side.
            return native_mergeLocalChange(this.nativeRef, data, serverData, listener, requestId);
        }
        private native String native_mergeLocalChange(long _nativeRef, CacheData data, String serverData, UpdateCacheResponseListener listener, int requestId);

        /**
         * Counterpart of addDataGroupCleanupListener. It likewise returns nothing and passes the
         * listener object through unchanged.
         */
        @Override
        public void removeDataGroupCleanupListener(DataGroupCleanupListener listener)
            throws RuntimeException
        {
            native_removeDataGroupCleanupListener(this.nativeRef, listener);
        }
        private native void native_removeDataGroupCleanupListener(long _nativeRef, DataGroupCleanupListener listener);

        @Override
        public String sanitizeStrings(SanitizeStringsListener listener, ArrayList<String> strings, int requestId)
            throws RuntimeException
        {
            // Argument order follows the declaration, with the listener before the strings. This
            // is the reverse of the data calls, where the payload comes first, so keep it aligned
            // with native_sanitizeStrings.
            return native_sanitizeStrings(this.nativeRef, listener, strings, requestId);
        }
        private native String native_sanitizeStrings(long _nativeRef, SanitizeStringsListener listener, ArrayList<String> strings, int requestId);
    }
}
