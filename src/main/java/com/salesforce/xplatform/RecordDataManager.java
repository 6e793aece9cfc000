/*
 * Entry point for record data work: each load, lookup or search call starts a request whose
 * outcome comes back through the listener passed in, and the remove methods detach those
 * listeners. Only createLocalRecordWithDataMap and getRecordQueryFactory return a value; every
 * other method is void, so its result can reach the caller only through a listener. Requests that
 * take a DataChangeListener as well are loadRecord, loadRecordForView, loadRecordWithSpec,
 * loadRecordsByRecordQuery and loadRelatedRecords. CppProxy implements every method by handing its
 * native handle and the arguments straight to a private native method with the native_ prefix.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Holds no state of its own; every method is abstract, and CppProxy is the implementation shown
 * here.
 */
public abstract class RecordDataManager {

    /**
     * Create a local record from a map of fields.
     */
    public abstract String createLocalRecordWithDataMap(String objectType, String recordTypeId, HashMap<String, String> fields, CacheRecordCreateListener listener) throws RuntimeException;

    /**
     * Get a RecordQueryFactory to create RecordQuery objects.
     */
    public abstract RecordQueryFactory getRecordQueryFactory() throws RuntimeException;

    /**
     * Load details about a content version.
     */
    public abstract void loadContentVersion(ContentVersionLoadListener listener, CachePolicy cachePolicy, int cacheValidDuration, String identifier) throws RuntimeException;

    /**
     * Load a quick action for view
     */
    public abstract void loadQuickActionForView(QuickActionViewListener listener, CachePolicy cachePolicy, int cacheValidDuration, QuickActionViewConfig config) throws RuntimeException;

    /**
     * Load details about a record given its identifier
     */
    public abstract void loadRecord(RecordDataListener listener, DataChangeListener changeListener, CachePolicy cachePolicy, int cacheValidDuration, String identifier, String options) throws RuntimeException;

    /**
     * Load record and layout details for creation of a given type of object.
     */
    public abstract void loadRecordForCreate(RecordCreateListener listener, CachePolicy cachePolicy, int cacheValidDuration, String targetObjectType, String recordTypeId, HashMap<String,String> initialFieldValues) throws RuntimeException;

    /**
     * Load a view-able record
     */
    public abstract void loadRecordForView(RecordViewListener listener, DataChangeListener changeListener, CachePolicy cachePolicy, int cacheValidDuration, RecordViewLoadConfig config) throws RuntimeException;

    /**
     * Load details about a record given its identifier, and includes the object spec associated with the record.
     */
    public abstract void loadRecordWithSpec(RecordDataWithSpecListener listener, DataChangeListener changeListener, CachePolicy cachePolicy, int cacheValidDuration, String identifier, String options) throws RuntimeException;

    /**
     * Load records according to a record query
     */
    public abstract void loadRecordsByRecordQuery(RecordQueryListener listener, DataChangeListener changeListener, AppDataConfig appDataConfig, RecordQuery recordQuery) throws RuntimeException;

    /**
     * Load a list of related records
     */
    public abstract void loadRelatedRecords(RelatedRecordsListener listener, DataChangeListener changeListener, CachePolicy cachePolicy, int cacheValidDuration, RelatedRecordsConfig config) throws RuntimeException;

    /**
     * Load a static resource
     */
    public abstract void loadStaticResource(String cachedKey, StaticResourceListener listener, CachePolicy cachePolicy, int cacheValidDuration) throws RuntimeException;

    /**
     * Logs out currently authenticated user.
     */
    public abstract void logout(LogoutListener listener) throws RuntimeException;

    /**
     * Lookup records for the request.
     */
    public abstract void lookupRecords(RecordLookupListener listener, RecordLookupRequest request) throws RuntimeException;

    /**
     * Remove a content version load listener
     */
    public abstract void removeContentVersionLoadListener(ContentVersionLoadListener listener) throws RuntimeException;

    /**
     * Remove the data change listener
     */
    public abstract void removeDataChangeListener(DataChangeListener changeListener) throws RuntimeException;

    /**
     * remove quick action for view listener
     */
    public abstract void removeQuickActionForViewListener(QuickActionViewListener listener) throws RuntimeException;

    /**
     * remove record create listener
     */
    public abstract void removeRecordCreateListener(RecordCreateListener listener) throws RuntimeException;

    /**
     * Remove record data listener
     */
    public abstract void removeRecordDataListener(RecordDataListener listener, DataChangeListener changeListener) throws RuntimeException;

    /**
     * Remove a lookup request
     */
    public abstract void removeRecordLookupListener(RecordLookupListener listener) throws RuntimeException;

    /**
     * remove record for view listener
     */
    public abstract void removeRecordViewListener(RecordViewListener listener) throws RuntimeException;

    /**
     * Remove a listener set for loading RecordDataWithSpec info
     */
    public abstract void removeRecordWithSpecListener(RecordDataWithSpecListener listener) throws RuntimeException;

    /**
     * Remove record query listener
     */
    public abstract void removeRecordsByRecordQueryListener(RecordQueryListener listener, DataChangeListener changeListener) throws RuntimeException;

    /**
     * Remove a related records listener
     */
    public abstract void removeRelatedRecordsListener(RelatedRecordsListener listener) throws RuntimeException;

    /**
     * Remove a searchPriceBookEntry request
     */
    public abstract void removeSearchPriceBookEntryListener(SearchPricebookListener listener) throws RuntimeException;

    /**
     * remove static resource listener
     */
    public abstract void removeStaticResourceListener(StaticResourceListener listener) throws RuntimeException;

    /**
     * Query Price Book Entries.
     */
    public abstract void searchPriceBookEntry(SearchPricebookListener listener, String searchInput, String currencyISOCode, String standardPriceBookId, boolean options) throws RuntimeException;

    /**
     * Query Price Book Entries.
     */
    public abstract void searchPriceBookEntryWithParentRecord(SearchPricebookListener listener, String searchInput, String parentRecordId, boolean options) throws RuntimeException;

    /**
     * Each override is one line: it prepends nativeRef and passes every argument unchanged to its
     * native counterpart, so no argument checking, caching or listener bookkeeping happens in
     * Java.
     */
    public static final class CppProxy extends RecordDataManager
    {
        /**
         * Final and checked nonzero at construction, so every forwarded call sends the same
         * nonzero handle.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Rejects a zero handle before storing or registering it; throw null ends construction
         * even if throwRuntime returns, and registration with NativeObjectManager happens only
         * after nativeRef is set.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and takes the raw handle, so it can be called without a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        /**
         * Returns the native result string directly while also handing over the listener, so the
         * caller gets a value at once in addition to whatever reaches CacheRecordCreateListener.
         */
        @Override
        public String createLocalRecordWithDataMap(String objectType, String recordTypeId, HashMap<String, String> fields, CacheRecordCreateListener listener) throws RuntimeException
        {
            return native_createLocalRecordWithDataMap(this.nativeRef, objectType, recordTypeId, fields, listener);
        }
        /**
         * Private and native, so only this proxy calls it and its body lives in native code
         * reached through JNI.
         */
        private native String native_createLocalRecordWithDataMap(long _nativeRef, String objectType, String recordTypeId, HashMap<String, String> fields, CacheRecordCreateListener listener);

        /**
         * Returns whatever the native side hands back; a RecordQuery made by this factory is the
         * kind of argument loadRecordsByRecordQuery takes.
         */
        @Override
        public RecordQueryFactory getRecordQueryFactory() throws RuntimeException
        {
            return native_getRecordQueryFactory(this.nativeRef);
        }
        /**
         * Though an instance method, it takes the handle as an explicit first argument alongside
         * the implicit this.
         */
        private native RecordQueryFactory native_getRecordQueryFactory(long _nativeRef);

        /**
         * Void, so the content version reaches the caller only through the listener;
         * removeContentVersionLoadListener accepts the same listener type.
         */
        @Override
        public void loadContentVersion(ContentVersionLoadListener listener, CachePolicy cachePolicy, int cacheValidDuration, String identifier) throws RuntimeException
        {
            native_loadContentVersion(this.nativeRef, listener, cachePolicy, cacheValidDuration, identifier);
        }
        private native void native_loadContentVersion(long _nativeRef, ContentVersionLoadListener listener, CachePolicy cachePolicy, int cacheValidDuration, String identifier);

        /**
         * Same cache arguments as the other loads; the listener is the type that
         * removeQuickActionForViewListener accepts.
         */
        @Override
        public void loadQuickActionForView(QuickActionViewListener listener, CachePolicy cachePolicy, int cacheValidDuration, QuickActionViewConfig config) throws RuntimeException
        {
            native_loadQuickActionForView(this.nativeRef, listener, cachePolicy, cacheValidDuration, config);
        }
        private native void native_loadQuickActionForView(long _nativeRef, QuickActionViewListener listener, CachePolicy cachePolicy, int cacheValidDuration, QuickActionViewConfig config);

        /**
         * Takes both a RecordDataListener and a DataChangeListener; removeRecordDataListener
         * accepts the same pair in the same order, and removeDataChangeListener accepts the change
         * listener alone.
         */
        @Override
        public void loadRecord(RecordDataListener listener, DataChangeListener changeListener, CachePolicy cachePolicy, int cacheValidDuration, String identifier, String options) throws RuntimeException
        {
            native_loadRecord(this.nativeRef, listener, changeListener, cachePolicy, cacheValidDuration, identifier, options);
        }
        private native void native_loadRecord(long _nativeRef, RecordDataListener listener, DataChangeListener changeListener, CachePolicy cachePolicy, int cacheValidDuration, String identifier, String options);

        /**
         * Takes no DataChangeListener. The result type is fixed by RecordCreateListener: a
         * RecordCreateResponse with an SFError.
         */
        @Override
        public void loadRecordForCreate(RecordCreateListener listener, CachePolicy cachePolicy, int cacheValidDuration, String targetObjectType, String recordTypeId, HashMap<String,String> initialFieldValues) throws RuntimeException
        {
            native_loadRecordForCreate(this.nativeRef, listener, cachePolicy, cacheValidDuration, targetObjectType, recordTypeId, initialFieldValues);
        }
        private native void native_loadRecordForCreate(long _nativeRef, RecordCreateListener listener, CachePolicy cachePolicy, int cacheValidDuration, String targetObjectType, String recordTypeId, HashMap<String,String> initialFieldValues);

        /**
         * Request details travel in RecordViewLoadConfig; removeRecordViewListener takes only the
         * view listener, not the change listener passed here.
         */
        @Override
        public void loadRecordForView(RecordViewListener listener, DataChangeListener changeListener, CachePolicy cachePolicy, int cacheValidDuration, RecordViewLoadConfig config) throws RuntimeException
        {
            native_loadRecordForView(this.nativeRef, listener, changeListener, cachePolicy, cacheValidDuration, config);
        }
        private native void native_loadRecordForView(long _nativeRef, RecordViewListener listener, DataChangeListener changeListener, CachePolicy cachePolicy, int cacheValidDuration, RecordViewLoadConfig config);

        /**
         * Same arguments as loadRecord, but the listener receives a RecordDataWithSpec; its
         * remover, removeRecordWithSpecListener, takes only that listener.
         */
        @Override
        public void loadRecordWithSpec(RecordDataWithSpecListener listener, DataChangeListener changeListener, CachePolicy cachePolicy, int cacheValidDuration, String identifier, String options) throws RuntimeException
        {
            native_loadRecordWithSpec(this.nativeRef, listener, changeListener, cachePolicy, cacheValidDuration, identifier, options);
        }
        private native void native_loadRecordWithSpec(long _nativeRef, RecordDataWithSpecListener listener, DataChangeListener changeListener, CachePolicy cachePolicy, int cacheValidDuration, String identifier, String options);

        /**
         * The only load method without cachePolicy and cacheValidDuration; it takes an
         * AppDataConfig instead, plus a RecordQuery such as one built by the factory from
         * getRecordQueryFactory. removeRecordsByRecordQueryListener takes the same two listeners.
         */
        @Override
        public void loadRecordsByRecordQuery(RecordQueryListener listener, DataChangeListener changeListener, AppDataConfig appDataConfig, RecordQuery recordQuery) throws RuntimeException
        {
            native_loadRecordsByRecordQuery(this.nativeRef, listener, changeListener, appDataConfig, recordQuery);
        }
        private native void native_loadRecordsByRecordQuery(long _nativeRef, RecordQueryListener listener, DataChangeListener changeListener, AppDataConfig appDataConfig, RecordQuery recordQuery);

        /**
         * Takes a DataChangeListener like loadRecord, yet removeRelatedRecordsListener takes only
         * the RelatedRecordsListener.
         */
        @Override
        public void loadRelatedRecords(RelatedRecordsListener listener, DataChangeListener changeListener, CachePolicy cachePolicy, int cacheValidDuration, RelatedRecordsConfig config) throws RuntimeException
        {
            native_loadRelatedRecords(this.nativeRef, listener, changeListener, cachePolicy, cacheValidDuration, config);
        }
        private native void native_loadRelatedRecords(long _nativeRef, RelatedRecordsListener listener, DataChangeListener changeListener, CachePolicy cachePolicy, int cacheValidDuration, RelatedRecordsConfig config);

        /**
         * cachedKey comes before the listener here, unlike the other loads where the listener is
         * the first argument.
         */
        @Override
        public void loadStaticResource(String cachedKey, StaticResourceListener listener, CachePolicy cachePolicy, int cacheValidDuration) throws RuntimeException
        {
            native_loadStaticResource(this.nativeRef, cachedKey, listener, cachePolicy, cacheValidDuration);
        }
        private native void native_loadStaticResource(long _nativeRef, String cachedKey, StaticResourceListener listener, CachePolicy cachePolicy, int cacheValidDuration);

        /**
         * Takes only a listener and returns nothing, so any outcome reaches the caller only
         * through that listener.
         */
        @Override
        public void logout(LogoutListener listener) throws RuntimeException
        {
            native_logout(this.nativeRef, listener);
        }
        private native void native_logout(long _nativeRef, LogoutListener listener);

        /**
         * Request details travel in RecordLookupRequest; removeRecordLookupListener detaches the
         * listener.
         */
        @Override
        public void lookupRecords(RecordLookupListener listener, RecordLookupRequest request) throws RuntimeException
        {
            native_lookupRecords(this.nativeRef, listener, request);
        }
        private native void native_lookupRecords(long _nativeRef, RecordLookupListener listener, RecordLookupRequest request);

        /**
         * Each remove method forwards the listener object it is given; matching it to an earlier
         * request is left to native code.
         */
        @Override
        public void removeContentVersionLoadListener(ContentVersionLoadListener listener) throws RuntimeException
        {
            native_removeContentVersionLoadListener(this.nativeRef, listener);
        }
        private native void native_removeContentVersionLoadListener(long _nativeRef, ContentVersionLoadListener listener);

        /**
         * The only remove method that takes a DataChangeListener without a result listener.
         */
        @Override
        public void removeDataChangeListener(DataChangeListener changeListener) throws RuntimeException
        {
            native_removeDataChangeListener(this.nativeRef, changeListener);
        }
        private native void native_removeDataChangeListener(long _nativeRef, DataChangeListener changeListener);

        /**
         * Counterpart to the listener argument of loadQuickActionForView.
         */
        @Override
        public void removeQuickActionForViewListener(QuickActionViewListener listener) throws RuntimeException
        {
            native_removeQuickActionForViewListener(this.nativeRef, listener);
        }
        private native void native_removeQuickActionForViewListener(long _nativeRef, QuickActionViewListener listener);

        /**
         * Detaches a listener given to loadRecordForCreate; there is no change listener to pass.
         */
        @Override
        public void removeRecordCreateListener(RecordCreateListener listener) throws RuntimeException
        {
            native_removeRecordCreateListener(this.nativeRef, listener);
        }
        private native void native_removeRecordCreateListener(long _nativeRef, RecordCreateListener listener);

        /**
         * Takes the same listener pair as loadRecord, in the same order.
         */
        @Override
        public void removeRecordDataListener(RecordDataListener listener, DataChangeListener changeListener) throws RuntimeException
        {
            native_removeRecordDataListener(this.nativeRef, listener, changeListener);
        }
        private native void native_removeRecordDataListener(long _nativeRef, RecordDataListener listener, DataChangeListener changeListener);

        /**
         * Counterpart to lookupRecords; the RecordLookupRequest is not passed here.
         */
        @Override
        public void removeRecordLookupListener(RecordLookupListener listener) throws RuntimeException
        {
            native_removeRecordLookupListener(this.nativeRef, listener);
        }
        private native void native_removeRecordLookupListener(long _nativeRef, RecordLookupListener listener);

        /**
         * Takes only the RecordViewListener, even though loadRecordForView also took a change
         * listener.
         */
        @Override
        public void removeRecordViewListener(RecordViewListener listener) throws RuntimeException
        {
            native_removeRecordViewListener(this.nativeRef, listener);
        }
        private native void native_removeRecordViewListener(long _nativeRef, RecordViewListener listener);

        /**
         * Takes only the RecordDataWithSpecListener, not the change listener given to
         * loadRecordWithSpec.
         */
        @Override
        public void removeRecordWithSpecListener(RecordDataWithSpecListener listener) throws RuntimeException
        {
            native_removeRecordWithSpecListener(this.nativeRef, listener);
        }
        private native void native_removeRecordWithSpecListener(long _nativeRef, RecordDataWithSpecListener listener);

        /**
         * Mirrors removeRecordDataListener: result listener first, change listener second, as
         * loadRecordsByRecordQuery took them.
         */
        @Override
        public void removeRecordsByRecordQueryListener(RecordQueryListener listener, DataChangeListener changeListener) throws RuntimeException
        {
            native_removeRecordsByRecordQueryListener(this.nativeRef, listener, changeListener);
        }
        private native void native_removeRecordsByRecordQueryListener(long _nativeRef, RecordQueryListener listener, DataChangeListener changeListener);

        /**
         * Takes only the RelatedRecordsListener given to loadRelatedRecords.
         */
        @Override
        public void removeRelatedRecordsListener(RelatedRecordsListener listener) throws RuntimeException
        {
            native_removeRelatedRecordsListener(this.nativeRef, listener);
        }
        private native void native_removeRelatedRecordsListener(long _nativeRef, RelatedRecordsListener listener);

        /**
         * Shared remover for both search methods, since each of them takes a
         * SearchPricebookListener.
         */
        @Override
        public void removeSearchPriceBookEntryListener(SearchPricebookListener listener) throws RuntimeException
        {
            native_removeSearchPriceBookEntryListener(this.nativeRef, listener);
        }
        private native void native_removeSearchPriceBookEntryListener(long _nativeRef, SearchPricebookListener listener);

        /**
         * Takes only the listener, not the cachedKey given to loadStaticResource.
         */
        @Override
        public void removeStaticResourceListener(StaticResourceListener listener) throws RuntimeException
        {
            native_removeStaticResourceListener(this.nativeRef, listener);
        }
        private native void native_removeStaticResourceListener(long _nativeRef, StaticResourceListener listener);

        /**
         * searchInput, currencyISOCode and standardPriceBookId are three Strings in a row, so a
         * swapped pair still compiles; keep their order when calling.
         */
        @Override
        public void searchPriceBookEntry(SearchPricebookListener listener, String searchInput, String currencyISOCode, String standardPriceBookId, boolean options) throws RuntimeException
        {
            native_searchPriceBookEntry(this.nativeRef, listener, searchInput, currencyISOCode, standardPriceBookId, options);
        }
        private native void native_searchPriceBookEntry(long _nativeRef, SearchPricebookListener listener, String searchInput, String currencyISOCode, String standardPriceBookId, boolean options);

        /**
         * Differs from searchPriceBookEntry by taking parentRecordId in place of the currency code
         * and standard price book id; the boolean options flag passes through unchanged.
         */
        @Override
        public void searchPriceBookEntryWithParentRecord(SearchPricebookListener listener, String searchInput, String parentRecordId, boolean options) throws RuntimeException
        {
            native_searchPriceBookEntryWithParentRecord(this.nativeRef, listener, searchInput, parentRecordId, options);
        }
        private native void native_searchPriceBookEntryWithParentRecord(long _nativeRef, SearchPricebookListener listener, String searchInput, String parentRecordId, boolean options);
    }
}
