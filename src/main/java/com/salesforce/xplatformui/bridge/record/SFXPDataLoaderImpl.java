/*
 * Adapts the DataLoader contract onto two services: record reads, lookups and pricebook searches
 * go to RecordDataManager, while saves and cancellation of failed saves go to
 * OfflineUpdateManager. Each asynchronous call wraps the caller's callback in an anonymous
 * listener that forwards the result object and SFError unchanged, without checking either. JSON
 * patches are passed on as strings. The only state is the three references given to the
 * constructor, and no call order is required between methods.
 */
package com.salesforce.xplatformui.bridge.record;

import com.google.gson.Gson;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.QuickActionType;
import com.salesforce.xplatform.QuickActionView;
import com.salesforce.xplatform.QuickActionViewConfig;
import com.salesforce.xplatform.QuickActionViewListener;
import com.salesforce.xplatform.RecordCreateListener;
import com.salesforce.xplatform.RecordCreateResponse;
import com.salesforce.xplatform.RecordDataManager;
import com.salesforce.xplatform.RecordLookupListener;
import com.salesforce.xplatform.RecordLookupRequest;
import com.salesforce.xplatform.RecordLookupResponse;
import com.salesforce.xplatform.RecordView;
import com.salesforce.xplatform.RecordViewListener;
import com.salesforce.xplatform.RecordViewLoadConfig;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.SearchPricebookListener;
import com.salesforce.xplatform.SearchPricebookResponse;
import com.salesforce.xplatform.UpdateCancelListener;
import com.salesforce.xplatform.UpdateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

/**
 * Impl of DataLoader interface
 *
 */
public class SFXPDataLoaderImpl implements SFXPDataManagerContract.DataLoader {
    /**
     * 3600 seconds is one hour. This is passed as the cache age, next to the cache policy, by the
     * three load methods.
     */
    private static final int DEFAULT_RECORD_CACHE_AGE = 3600; // default time by which cached items are considered stale; in seconds
    /**
     * Passed as the fifth argument of every RecordLookupRequest built in getReferencedRecords.
     */
    private static final int MAX_FIELDS_FOR_SEARCH = 3;

    // Services used by underlying libs to perform data related operations.
    private final RecordDataManager mRecordDataManager;
    /**
     * Handles every write and the cancel call, while mRecordDataManager handles every read.
     */
    private final OfflineUpdateManager mOfflineUpdateManager;
    /**
     * Only handed back by getGsonInstance and never used for serialization in this class.
     */
    private final Gson mGson;

    /**
     * The arguments are stored without null checks. A null manager shows up as a
     * NullPointerException on the first method that uses it.
     */
    public SFXPDataLoaderImpl(RecordDataManager recordDataManager,
            OfflineUpdateManager offlineUpdateManager, Gson gson) {
        mRecordDataManager = recordDataManager;
        mOfflineUpdateManager = offlineUpdateManager;
        mGson = gson;
    }

    @Override
    public void cancelFailedUpdate(UpdateCancelListener updateCancelListener, String syncKey) {
        mOfflineUpdateManager.cancelUpdate(updateCancelListener, syncKey);
    }

    @Override
    public Gson getGsonInstance() {
        return mGson;
    }

    @Override
    public void getReferencedRecords(boolean searchAllRecord, String name,
            String referenceAlias, String objectApiName,
            SFXPDataManagerContract.RecordLookupCallback recordLookupCallback) {

        // The request takes referenceAlias before name, the reverse of this method's parameter
        // order. The last flag is always false.
        RecordLookupRequest recordLookupRequest = new RecordLookupRequest(searchAllRecord,
                referenceAlias, name,
                objectApiName, MAX_FIELDS_FOR_SEARCH, false);

        mRecordDataManager.lookupRecords(new RecordLookupListener() {

            @Override
            public void onLookupResult(RecordLookupResponse recordLookupResponse, SFError sfError) {
                recordLookupCallback.onLookupResponse(recordLookupResponse, sfError);
            }
        }, recordLookupRequest);
    }

    @Override
    public void loadQuickActionRecordForEdit(String actionName, String actionType,
            String layoutType, String quickActionLocalSyncKey, String apiName,
            String parentRecordId, ArrayList<String> fieldsToIgnoreForRefresh,
            SFXPDataManagerContract.QuickActionDataLoaderCallback quickActionRecordLoaderCallback) {

        // The cache policy is fixed to USECACHE_STORE. QuickActionType.valueOf(apiName) runs while
        // the arguments are built, so an apiName matching no constant throws
        // IllegalArgumentException before any load starts.
        mRecordDataManager.loadQuickActionForView(new QuickActionViewListener() {
            @Override
            public void onQuickActionViewResult(QuickActionView quickActionView, SFError sfError) {
                quickActionRecordLoaderCallback.onLoadQuickAction(quickActionView, sfError);
            }
        }, CachePolicy.USECACHE_STORE, DEFAULT_RECORD_CACHE_AGE, new QuickActionViewConfig(
                layoutType, quickActionLocalSyncKey,
                QuickActionType.valueOf(apiName), actionName,
                actionType, true,
                parentRecordId,
                fieldsToIgnoreForRefresh));

    }

    @Override
    public void loadRecordForCreate(String objectApiName, String recordTypeId,
            HashMap<String, String> defaultValues,
            SFXPDataManagerContract.RecordCreateCallback recordCreateCallback) {
        // Always uses the cache-backed policy with the one-hour age. defaultValues is passed
        // through as given.
        mRecordDataManager.loadRecordForCreate(new RecordCreateListener() {
            @Override
            public void onRecordCreateResult(RecordCreateResponse response,
                    SFError error) {
                recordCreateCallback.onRecordCreate(response, error);
            }
        }, CachePolicy.USECACHE_STORE, DEFAULT_RECORD_CACHE_AGE, objectApiName, recordTypeId,
                defaultValues);
    }

    @Override
    public void loadRecordForView(String identifier, String recordType, boolean forceRemote,
            SFXPDataManagerContract.DataLoaderCallback dataLoaderCallback) {

        // For example, forceRemote=true gives IGNORECACHE_STORE. The chosen policy goes both to
        // the call and to the last argument of RecordViewLoadConfig, so the two always match.
        CachePolicy cachePolicy =
                forceRemote ? CachePolicy.IGNORECACHE_STORE : CachePolicy.USECACHE_STORE;

        // The second argument is always null. Fresh empty lists and an empty set are made for each
        // call, so no collection is shared between loads.
        mRecordDataManager.
                loadRecordForView(new RecordViewListener() {
                    @Override
                    public void onRecordViewResult(RecordView recordView, SFError sfError) {
                        dataLoaderCallback.onLoadRecords(recordView, sfError);
                    }
                }, null, cachePolicy, DEFAULT_RECORD_CACHE_AGE,
                new RecordViewLoadConfig(
                        identifier, recordType,
                        new ArrayList<String>(),
                        new ArrayList<String>(),
                        new HashSet<String>(),
                        true, false, true, false, false, false, false, cachePolicy));

    }

    @Override
    public void searchPriceBookEntry(String pricebookId, String productId, boolean isMobileRequest,
            SFXPDataManagerContract.SearchPricebookEntryCallback searchPricebookEntryCallback) {
        // isMobileRequest is forwarded as the last argument, and the response and error go back
        // through the callback.
        mRecordDataManager.searchPriceBookEntryWithParentRecord(new SearchPricebookListener() {
            @Override
            public void onPricebookItemsLoad(SearchPricebookResponse searchPricebookResponse,
                    SFError sfError) {
                searchPricebookEntryCallback.onPricebookEntrySearched(searchPricebookResponse,
                        sfError);
            }
        }, pricebookId, productId, isMobileRequest);
    }

    @Override
    public void updateQuickActionForEdit(String actionName, String actionType,
            String quickActionLocalSyncKey, String apiName, String parentId,
            boolean isPartialEdit, JSONObject patch, UpdateListener updateListener) {
        // patch.toString() is evaluated first, so a null patch throws before the update is queued.
        // parentId is passed before apiName, and actionType is passed last.
        mOfflineUpdateManager.updateForQuickAction(updateListener,
                actionName, quickActionLocalSyncKey, isPartialEdit, parentId, apiName, patch.toString(),
                actionType);
    }

    @Override
    public void updateRecordForCreate(String apiName, String identifier, String recordTypeId,
            JSONObject patch, HashMap<String, String> brokenRef,
            UpdateListener updateListener) {
        // The second argument is always null, and the caller's identifier goes last, after
        // brokenRef.
        mOfflineUpdateManager.updateForRecordCreate(updateListener,
                apiName, null, recordTypeId, patch.toString(), brokenRef,
                identifier);
    }

    @Override
    public void updateRecordForEdit(String syncKey, String identifier, String apiName,
            String patchId, JSONObject patch, UpdateListener updateListener) {
        // The patch is sent as its JSON string, with identifier moved to the final argument.
        mOfflineUpdateManager.updateForRecordEdit(updateListener,
                syncKey, apiName, patchId, patch.toString(), identifier);
    }

}
