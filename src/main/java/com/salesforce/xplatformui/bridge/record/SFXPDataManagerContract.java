package com.salesforce.xplatformui.bridge.record;

import com.google.gson.Gson;
import com.salesforce.xplatform.QuickActionView;
import com.salesforce.xplatform.RecordCreateResponse;
import com.salesforce.xplatform.RecordLookupResponse;
import com.salesforce.xplatform.RecordView;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.SearchPricebookResponse;
import com.salesforce.xplatform.UpdateCancelListener;
import com.salesforce.xplatform.UpdateListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Contracts between the XPUI bridge and its host. Every result callback below receives the result
 * and an SFError together, forwarded unchanged by the loader.
 */
public interface SFXPDataManagerContract {
    /**
     * Implemented by the host to receive height changes reported by the XPUI application.
     */
    interface SFXPLayoutListener {

        /**
         * Notifies native android container about height updates in the SFXP application.
         * This methods get's invoked on every height update detected in the XPUI application
         *
         * @param heightInPixel height in native android container
         */
        void notifyHeightUpdates(int heightInPixel);

    }

    /**
     * Encapsulates contract to be implemented by client of XPUI app.
     * These methods are generally build on top of other lib's offerings, and
     * have behaviour as mentioned above each of them.
     */
    interface DataLoader {

        /**
         * Searches referenced records.
         */
        void getReferencedRecords(boolean searchAllRecord, String name,
                String referenceAlias,
                String objectApiName,
                RecordLookupCallback recordLookupCallback);
        /**
         * Loads the quick action record for edit.
         */
        void loadQuickActionRecordForEdit(String actionName, String actionType, String layoutType,
                String quickActionLocalSyncKey, String apiName, String parentRecordId,
                ArrayList<String> fieldsToIgnoreForRefresh, QuickActionDataLoaderCallback quickActionRecordLoaderCallback);

        /**
         * Loads record for create.
         */
        void loadRecordForCreate(String objectApiName, String recordTypeId,
                HashMap<String, String> defaultValues, RecordCreateCallback recordCreateCallback);

        /**
         * Loads a record for view.
         */
        void loadRecordForView(String identifier, String recordType, boolean forceRemote, DataLoaderCallback dataLoaderCallback);

        /**
         * Searches the pricebook entry for a provided criteria
         */
        void searchPriceBookEntry(String pricebookId, String productId, boolean useSample,
                SearchPricebookEntryCallback searchPricebookEntryCallback);

        /**
         * Updates quick action for edit.
         */
        void updateQuickActionForEdit(String actionName, String actionType,
                String quickActionLocalSyncKey, String apiName, String parentId,
                boolean isPartialEdit, JSONObject patch, UpdateListener updateListener);

        /**
         * Updates record for create.
         */
        void updateRecordForCreate(String apiName, String identifier, String recordTypeId,
                JSONObject patch, HashMap<String, String> brokenRef, UpdateListener updateListener);

        /**
         * Updates record for edit.
         */
        void updateRecordForEdit(String syncKey, String identifier, String apiName,
                String patchId, JSONObject patch, UpdateListener updateListener);

        /**
         * Cancels the failed offline update.
         */
        void cancelFailedUpdate(UpdateCancelListener updateCancelListener, String syncKey);
        /**
         * get Gson.
         */

        Gson getGsonInstance();
    }


    /**
     * Callback to deliver response of view record load
     *
     */
    interface DataLoaderCallback {
        /**
         * Receives the record view and error exactly as RecordDataManager reported them.
         * Implementations should check sfError before using recordView.
         */
        void onLoadRecords(RecordView recordView, SFError sfError);
    }

    /**
     * Callback to deliver response of quick action record load.
     */
    interface QuickActionDataLoaderCallback {
        /**
         * Called once per quick-action load with the view and error as reported by the data
         * manager.
         */
        void onLoadQuickAction(QuickActionView quickActionView, SFError sfError);
    }

    /**
     * Callback to deliver response of the search pricebook entry.
     */
    interface SearchPricebookEntryCallback {
        /**
         * Receives the pricebook search response and error together. Either may need checking.
         */
        void onPricebookEntrySearched(SearchPricebookResponse searchPricebookResponse,
                SFError sfError);
    }

    /**
     * Callback to deliver response of the create record.
     */
    interface RecordCreateCallback {
        /**
         * Receives the create-layout response and error unchanged from the data manager.
         */
        void onRecordCreate(RecordCreateResponse response, SFError sfError);
    }

    /**
     * Callback to deliver response of lookup/search.
     */
    interface RecordLookupCallback {
        /**
         * Receives lookup results and error together. The request was capped at
         * MAX_FIELDS_FOR_SEARCH in the loader.
         */
        void onLookupResponse(RecordLookupResponse recordLookupResponse, SFError sfError);
    }


    /**
     * Key-value storage on the mobile device.
     *
     */
    interface MobileStorage {
        /**
         * Gets a string data stored in the underlying storage.
         */
        String getItem(String key);

        /**
         * Checks whether mobile storage is enabled...based on that decides
         * whether we should use getItem API.
         *
         */
        boolean isMobileStorageEnabled();

        /**
         * To remove the item associated with provided key.
         *
         */
        void removeItem(String key);

        /**
         * To store item associated with the provided key.
         *
         */
        void setItem(String key, String value);
    }

}
