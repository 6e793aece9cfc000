/*
 * Exposes native record services to React Native JavaScript under the module name "FSDataManager":
 * loading records for view, edit, create and quick actions, searching lookup references, saving
 * records, and a small key-value store kept by the host activity. Each @ReactMethod forwards its
 * arguments to the injected DataLoader with a callback, and the callback turns the loaded model
 * into a WritableMap, then resolves or rejects the JavaScript Promise and tells the page marker
 * whether the page's data load succeeded. Field lists are built as RecordPayload objects,
 * serialized with the loader's Gson, parsed into a JSONArray and converted to a WritableArray.
 * Save methods first check that record fields and a nested offlineSupportConfig are present,
 * submit through the loader, and on success build a result Bundle and close the hosting view
 * through closeRNViewHelper. All fields are final and set once in the constructor, and the current
 * Activity is looked up afresh at each call.
 */
package com.salesforce.xplatformui.bridge.record;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.reflect.TypeToken;
import com.salesforce.xplatform.FieldSpec;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.LayoutItem;
import com.salesforce.xplatform.LayoutSection;
import com.salesforce.xplatform.ObjectSpec;
import com.salesforce.xplatform.PageLayout;
import com.salesforce.xplatform.QuickActionSpec;
import com.salesforce.xplatform.QuickActionType;
import com.salesforce.xplatform.QuickActionView;
import com.salesforce.xplatform.RecordCreateResponse;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.RecordLookupResponse;
import com.salesforce.xplatform.RecordView;
import com.salesforce.xplatform.RecordViewSetting;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.SearchPricebookResponse;
import com.salesforce.xplatform.UpdateCancelListener;
import com.salesforce.xplatform.UpdateListener;
import com.salesforce.xplatform.UpdateResponse;
import com.salesforce.xplatformui.bridge.RecordPayloadFactory;
import com.salesforce.xplatformui.bridge.SFXPBridgeLabels;
import com.salesforce.xplatformui.bridge.util.FieldIntent;
import com.salesforce.xplatformui.bridge.util.PageType;
import com.salesforce.xplatformui.bridge.util.SFXPPageMarker;
import com.salesforce.xplatformui.payload.PageBar;
import com.salesforce.xplatformui.payload.RecordPayload;
import com.salesforce.xplatformui.payload.SearchRecordPayload;
import com.salesforce.xplatformui.util.RNHostActivityHandler;
import com.salesforce.xplatformui.util.ReadableMapUtils;
import com.salesforce.xplatformui.util.WritableMapConverter;
import com.salesforce.xplatformui.util.XPlatformUIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every collaborator comes in through the constructor, so the module only routes calls and
 * converts data; loading, saving, labels, layout height and page timing all belong to the injected
 * objects.
 */
public class SFXPDataManagerModule extends ReactContextBaseJavaModule {
    private static final String TAG = "SFXPDataMgrModule";
    /**
     * Operation codes for generateRecordPayloadByOperation; only EDIT_OPERATION is compared there,
     * so any other string, VIEW_OPERATION included, produces the detail layout with no editable
     * fields.
     */
    static final String VIEW_OPERATION = "VIEW";
    static final String EDIT_OPERATION = "EDIT";

    /**
     * Kept for building field payloads through RecordPayloadFactory and for the toast shown when
     * no activity can handle a field intent.
     */
    private final ReactApplicationContext mContext;
    private final SFXPDataManagerContract.DataLoader mDataLoader;
    private final SFXPDataManagerContract.SFXPLayoutListener mSFXPLayoutListener;
    private final SFXPBridgeLabels mSFXPBridgeLabels;
    private final SFXPPageMarker mSFXPPageMarker;
    /**
     * Records the "Save Record" interaction when a view closes with a result bundle, and the start
     * and end of the page-view event around record edit loading.
     */
    private final InstrumentationService mInstrumentationServiceMgr;

    public SFXPDataManagerModule(ReactApplicationContext rc, SFXPDataManagerContract.DataLoader dataLoader, SFXPDataManagerContract.SFXPLayoutListener layoutListener, InstrumentationService instrumentationService,
                                 SFXPBridgeLabels labels, SFXPPageMarker marker) {
        super(rc);
        mContext = rc;
        mDataLoader = dataLoader;
        mSFXPLayoutListener = layoutListener;
        mInstrumentationServiceMgr = instrumentationService;
        mSFXPBridgeLabels = labels;
        mSFXPPageMarker = marker;
    }

    @Override
    public String getName() {
        // JavaScript looks the module up by this exact string, so changing it detaches every
        // JavaScript caller.
        return "FSDataManager";
    }

    /**
     * A bundle whose "isCreateActionType" is true is logged as a "Create" save and any other
     * bundle, including one without the key, as an "Update" save. A null bundle, which every
     * cancel path passes, logs nothing.
     */
    private void logInteractionAILTNEvent(Bundle bundle) {
        if (bundle != null) {
            boolean isQuickActionType = bundle.getBoolean("isCreateActionType", false);
            String recordId = bundle.getString("recordId", null);
            String recordType = bundle.getString("recordType", null);

            String quickActionType = isQuickActionType ? "Create" : "Update";
            HashMap<String, String> interactionData = new HashMap<>();
            interactionData.put("Save Action Type", quickActionType);
            mInstrumentationServiceMgr.logInteraction(recordType, recordId, "Save Record", interactionData);
        }

    }

    /**
     * The bundle goes to an RNHostActivityHandler host after the interaction is logged. Any other
     * activity is simply finished, but only when it is not the root of its task, so the last
     * activity in a task is never closed here. With no current activity the call does nothing.
     */
    public void closeRNViewHelper(Bundle bundle) {
        Activity activity = getActivity();
        if (activity instanceof RNHostActivityHandler) {
            RNHostActivityHandler hostAcitivty = (RNHostActivityHandler) activity;
            logInteractionAILTNEvent(bundle);
            hostAcitivty.onCloseClick(bundle);
        } else if (activity != null && !activity.isTaskRoot()) {
            activity.finish();
        }
    }


    /**
     * A "PricebookEntryId" field cannot be looked up as a plain reference, so it goes to the
     * pricebook search with an empty key and local (non-remote) lookup. Every other field asks the
     * loader for cached referenced records with no search key.
     */
    @ReactMethod
    public void getCachedReferences(String fieldName, String objectType, String recordId, Promise promise) {
        if ("PricebookEntryId".equals(fieldName)) {
            performPricebookEntrySearch(recordId, "", false, promise);
            return;
        }
        mDataLoader.getReferencedRecords(false, fieldName, objectType, null,
                (recordResponse, error) -> onCachedReferencesResult(promise, recordResponse, error));
    }

    /**
     * Same split as getCachedReferences, but both branches pass the search key and request a
     * remote lookup.
     */
    @ReactMethod
    public void searchRemote(String fieldName, String objectType, String searchKey, String recordId, Promise promise) {
        if ("PricebookEntryId".equals(fieldName)) {
            performPricebookEntrySearch(recordId, searchKey, true, promise);
            return;
        }

        mDataLoader.getReferencedRecords(true, fieldName, objectType, searchKey,
                (recordResponse, sfError) -> onRemoteSearchResult(promise, recordResponse, sfError));
    }

    /**
     * The loaded view becomes a VIEW payload with no offline config, no field filter and no field
     * value overrides, and the DETAILS page is marked.
     */
    @ReactMethod
    public void getSobjAndPageLayoutByTypeAndId(String objectType, String recordId, boolean useCache, Promise promise) {
        mDataLoader.loadRecordForView(recordId, objectType, useCache,
                (recordView, error) -> onRecordViewLoaded(promise, objectType, recordId, recordView, error));
    }

    /**
     * The default values are converted once; that map is given to the loader and, through the
     * callback, to the field payload builder, while the original ReadableMap is echoed back
     * unchanged in extraInfo.
     */
    @ReactMethod
    public void getRecordCreate(String objectType, String recordTypeId, boolean useCache, final ReadableMap offlineConfig, final ReadableMap fieldDefaultValues, final ReadableMap recordDisplayFields, final Promise promise) {
        HashMap fieldDefaultValueMap = (HashMap) WritableMapConverter.toMap(fieldDefaultValues);
        mDataLoader.loadRecordForCreate(objectType, recordTypeId, fieldDefaultValueMap,
                (recordCreateResponse, error) -> onRecordCreateLoaded(promise, objectType, recordTypeId, offlineConfig,
                        fieldDefaultValues, recordDisplayFields, fieldDefaultValueMap, recordCreateResponse, error));
    }

    /**
     * Loads the same record view data as getSobjAndPageLayoutByTypeAndId, but the callback builds
     * an EDIT payload shaped by the options and field values passed here.
     */
    @ReactMethod
    public void getSobjAndPageEditByTypeAndId(final String objectType, final String recordId, boolean useCache, final ReadableMap offlineEditConfig, final ReadableMap options, final ReadableMap fieldValues, final Promise promise) {
        mDataLoader.loadRecordForView(recordId, objectType, useCache,
                (recordView, error) -> onRecordEditLoaded(promise, options, fieldValues, objectType, recordId,
                        offlineEditConfig, recordView, error));
    }

    @ReactMethod
    public void getQuickAction(String objectType, String actionName, String recordId, String actionId,
                               String actionType, ReadableMap fieldValues, boolean useCache,
                               ReadableMap offlineConfig, Promise promise) {
        // The update id is read from the top level of offlineConfig, not from its nested
        // offlineSupportConfig; a null conversion result leaves it null.
        Map<String, Object> extraInfo = WritableMapConverter.toMap(offlineConfig);
        String updateId = extraInfo != null ? (String) extraInfo.get("updateId") : null;
        mDataLoader.loadQuickActionRecordForEdit(objectType, actionName, recordId, actionId, actionType, updateId, null,
                (quickActionView, error) -> onQuickActionLoaded(promise, actionType, recordId, offlineConfig,
                        fieldValues, quickActionView, error));
    }

    /**
     * The offlineConfig map is expected to carry the keys onQuickActionLoaded writes into
     * extraInfo: actionUrl, isCreateActionType, recordId, recordType, targetParentField and
     * offlineSupportConfig.
     */
    @ReactMethod
    public void submitQuickAction(String updateTitle, ReadableMap updateData, ReadableMap offlineConfig, final Promise promise) {
        JSONObject jsonObj = WritableMapConverter.readableMapToJson(updateData);
        final Map<String, Object> asMap = WritableMapConverter.toMap(offlineConfig);


        // When the field JSON or the config map cannot be built, or the nested config is missing,
        // the view is closed first with no result bundle, then the promise is rejected and the
        // edit page marked failed, so the loader is never called.
        if (jsonObj == null || asMap == null || asMap.get("offlineSupportConfig") == null) {
            cancelRecordEdit(null, null);
            promise.reject("RECORD_EDIT_ERROR", "Missing record fields or offline support config");
            mSFXPPageMarker.pageDataLoadFailed(PageType.RECORD_EDIT);
            return;
        }

        Map<String, Object> mobileOfflineSupportConfig = (Map<String, Object>) asMap.get("offlineSupportConfig");
        // A missing update title becomes an empty string, while a missing update id stays null.
        String qaUpdateTitle = mobileOfflineSupportConfig.get("updateTitle") != null ? (String) mobileOfflineSupportConfig.get("updateTitle") : "";
        String qaUpdateId = mobileOfflineSupportConfig.get("updateId") != null ? (String) mobileOfflineSupportConfig.get("updateId") : null;

        String recordId = (String) asMap.get("recordId");
        String recordType = (String) asMap.get("recordType");
        String parentIdField = (String) asMap.get("targetParentField");
        String actionURL = (String) asMap.get("actionUrl");
        // The value is unboxed straight from the map, so the config must contain
        // isCreateActionType; a missing key throws instead of defaulting to false.
        boolean isCreateActionType = (Boolean) asMap.get("isCreateActionType");

        // For a create action the new record is linked to its parent by writing the current record
        // id into the parent field, e.g. targetParentField "ParentId" with recordId "a1" adds
        // "ParentId":"a1", replacing any value the form sent for that field.
        if (isCreateActionType && parentIdField != null) {
            try {
                jsonObj.put(parentIdField, recordId);
            } catch (JSONException ex) {
                // the parent field is left out of the payload
            }
        }

        // On failure the view stays open so the user can retry. On success the promise is resolved
        // before the view is closed, and the result bundle mixes the server response with values
        // from the config map.
        UpdateListener updateListener = new UpdateListener() {
            @Override
            public void onUpdateResult(UpdateResponse updateResponse, SFError sfError) {
                if (sfError != null) {
                    promise.reject("RECORD_EDIT_ERROR", sfError.getErrorMessage());
                    mSFXPPageMarker.pageDataLoadFailed(PageType.RECORD_EDIT);
                } else {
                    promise.resolve(null);
                    Bundle bundle = getCallBackBundle(asMap, updateResponse);
                    closeRNViewHelper(bundle);
                    mSFXPPageMarker.pageDataLoadSuccess(PageType.RECORD_EDIT);
                }
            }
        };

        mDataLoader.updateQuickActionForEdit(qaUpdateTitle, qaUpdateId, actionURL,
                recordId, recordType, isCreateActionType, jsonObj, updateListener);
    }

    /**
     * The object type arrives as sObjName; the config map is expected to hold the
     * offlineSupportConfig and recordDisplayFields that onRecordCreateLoaded put into extraInfo.
     */
    @ReactMethod
    public void submitRecordCreate(final String sObjName, final String title, final ReadableMap recordFields,
                                   ReadableMap offlineConfig, final Promise promise) {
        JSONObject jsonObj = WritableMapConverter.readableMapToJson(recordFields);
        final Map<String, Object> asMap = WritableMapConverter.toMap(offlineConfig);


        // Same validation as submitQuickAction: close, reject, mark the edit page failed, and skip
        // the loader.
        if (jsonObj == null || asMap == null || asMap.get("offlineSupportConfig") == null) {
            cancelRecordEdit(null, null);
            promise.reject("RECORD_EDIT_ERROR", "Missing record fields or offline support config");
            mSFXPPageMarker.pageDataLoadFailed(PageType.RECORD_EDIT);
            return;
        }

        Map<String, Object> mobileOfflineSupportConfig = (Map<String, Object>) asMap.get("offlineSupportConfig");
        String updateTitle = mobileOfflineSupportConfig.get("updateTitle") != null ? (String) mobileOfflineSupportConfig.get("updateTitle") : "";
        String updateId = mobileOfflineSupportConfig.get("updateId") != null ? (String) mobileOfflineSupportConfig.get("updateId") : null;
        // Taken from the top level of the config map; it stays null when the create screen's
        // extraInfo was not passed back.
        HashMap recordDisplayFields = (HashMap) asMap.get("recordDisplayFields");

        UpdateListener updateListener = new UpdateListener() {
            @Override
            public void onUpdateResult(UpdateResponse updateResponse, SFError sfError) {
                if (sfError != null) {
                    promise.reject("RECORD_EDIT_ERROR", sfError.getErrorMessage());
                    mSFXPPageMarker.pageDataLoadFailed(PageType.RECORD_EDIT);
                } else {
                    promise.resolve(null);
                    Bundle bundle = getCallBackBundle(asMap, updateResponse);
                    closeRNViewHelper(bundle);
                    mSFXPPageMarker.pageDataLoadSuccess(PageType.RECORD_EDIT);
                }
            }
        };

        mDataLoader.updateRecordForCreate(updateTitle, updateId, sObjName, jsonObj, recordDisplayFields, updateListener);
    }

    /**
     * Saves changes to an existing record with the same validation, default update title and id,
     * and success handling as the other two save methods.
     */
    @ReactMethod
    public void updateRecordWithTypeAndId(final String objectType, final String recordId, final ReadableMap recordFields,
                                          ReadableMap offlineEditConfig, final Promise promise) {
        JSONObject jsonObj = WritableMapConverter.readableMapToJson(recordFields);
        final Map<String, Object> asMap = WritableMapConverter.toMap(offlineEditConfig);

        if (jsonObj == null || asMap == null || asMap.get("offlineSupportConfig") == null) {
            // The type and id are passed along, but cancelRecordEdit closes the view with a null
            // bundle either way.
            cancelRecordEdit(objectType, recordId);
            promise.reject("RECORD_EDIT_ERROR", "Missing record fields or offline support config");
            mSFXPPageMarker.pageDataLoadFailed(PageType.RECORD_EDIT);
            return;
        }

        Map<String, Object> mobileOfflineSupportConfig = (Map<String, Object>) asMap.get("offlineSupportConfig");
        String updateTitle = mobileOfflineSupportConfig.get("updateTitle") != null ? (String) mobileOfflineSupportConfig.get("updateTitle") : "";
        String updateId = mobileOfflineSupportConfig.get("updateId") != null ? (String) mobileOfflineSupportConfig.get("updateId") : null;

        UpdateListener updateListener = new UpdateListener() {
            @Override
            public void onUpdateResult(UpdateResponse updateResponse, SFError sfError) {
                if (sfError != null) {
                    promise.reject("RECORD_EDIT_ERROR", sfError.getErrorMessage());
                    mSFXPPageMarker.pageDataLoadFailed(PageType.RECORD_EDIT);
                } else {
                    promise.resolve(null);
                    Bundle bundle = getCallBackBundle(asMap, updateResponse);
                    closeRNViewHelper(bundle);
                    mSFXPPageMarker.pageDataLoadSuccess(PageType.RECORD_EDIT);
                }
            }
        };

        mDataLoader.updateRecordForEdit(updateTitle, updateId, objectType, recordId, jsonObj, updateListener);
    }

    /**
     * Storage is delegated to the current activity when it implements MobileStorage; otherwise the
     * promise resolves with null, the same result JavaScript receives for a missing key.
     */
    @ReactMethod
    public void getMobileStorageItem(String key, Promise promise) {
        Activity activity = getCurrentActivity();
        if (activity instanceof SFXPDataManagerContract.MobileStorage) {
            promise.resolve(((SFXPDataManagerContract.MobileStorage) activity).getItem(key));
        } else {
            promise.resolve(null);
        }
    }

    /**
     * Writes are silently dropped when the current activity does not implement MobileStorage.
     */
    @ReactMethod
    public void setMobileStorageItem(String key, String value) {
        Activity activity = getCurrentActivity();
        if (activity instanceof SFXPDataManagerContract.MobileStorage) {
            ((SFXPDataManagerContract.MobileStorage) activity).setItem(key, value);
        }
    }

    /**
     * Like the setter, removal is a no-op for a host activity without MobileStorage.
     */
    @ReactMethod
    public void removeMobileStorageItem(String key) {
        Activity activity = getCurrentActivity();
        if (activity instanceof SFXPDataManagerContract.MobileStorage) {
            ((SFXPDataManagerContract.MobileStorage) activity).removeItem(key);
        }
    }

    @ReactMethod
    public void requestReactRootHeightChange(Double height) {
        // JavaScript numbers arrive as Double and intValue truncates toward zero, e.g. 240.9
        // becomes 240 before the layout listener is told.
        int nativeHeight = height.intValue();
        String.format("height received from RN: %1$s", nativeHeight);
        mSFXPLayoutListener.notifyHeightUpdates(nativeHeight);
    }

    /**
     * The promise resolves whenever the loader calls cancelComplete, without looking at the
     * callback's string or boolean, and is never rejected here; the view is then closed with no
     * result bundle.
     */
    @ReactMethod
    public void undoUpdate(String updateId, final Promise promise) {
        mDataLoader.cancelFailedUpdate(new UpdateCancelListener() {
            @Override
            public void cancelComplete(String s, boolean b) {
                promise.resolve(null);
                cancelRecordEdit(null, null);
            }
        }, updateId);
    }

    /**
     * Both arguments are ignored; closing with a null bundle means no save interaction is logged
     * and the host's onCloseClick receives null.
     */
    @ReactMethod
    public void cancelRecordEdit(String objectType, String recordId) {
        closeRNViewHelper(null);
    }

    /**
     * The action id is ignored; this closes the view exactly as cancelRecordEdit does.
     */
    @ReactMethod
    public void cancelQuickAction(String actionId) {
        closeRNViewHelper(null);
    }

    @ReactMethod
    public void onFieldTap(String fieldName, String targetEntityType, ReadableMap fieldEventData, ReadableMap objData) {
        // FieldIntent builds the intent from the tapped field's event data and the record data;
        // launchIntent copes with a null intent and with no activity able to handle it.
        Intent intent = FieldIntent.getFieldIntent(fieldEventData, objData);
        launchIntent(intent);
    }

    /**
     * Public so that code outside the module can read the same current activity that closing and
     * intent launching use.
     */
    public Activity getActivity() {
        return getCurrentActivity();
    }

    /**
     * A null list yields a null map, which disables filtering; an empty list yields an empty map,
     * which filters out every field. For ["Name","Phone"] the map is {Name=Name, Phone=Phone}, and
     * only the presence of a key is checked later.
     */
    private Map<String, String> getFieldFilterMap(List<String> targetFields) {
        Map<String, String> requestFieldMap = null;
        if (targetFields != null) {
            requestFieldMap = new HashMap<>();
            for (String field : targetFields) {
                requestFieldMap.put(field, field);
            }
        }
        return requestFieldMap;
    }

    /**
     * A response whose record list is null resolves with a map that has no "references" key,
     * because generateSearchResponse only adds the key for a non-null list.
     */
    private void onCachedReferencesResult(Promise promise, RecordLookupResponse recordResponse, SFError error) {
        if (error != null) {
            promise.reject("RECORD_SEARCH_ERROR", error.getErrorMessage());
            return;
        }
        WritableMap payload = Arguments.createMap();
        generateSearchResponse(payload, recordResponse.getRecords());
        promise.resolve(payload);
    }

    /**
     * Handled exactly like cached results, including the same error code; only the originating
     * request differs.
     */
    private void onRemoteSearchResult(Promise promise, RecordLookupResponse recordResponse, SFError error) {
        if (error != null) {
            promise.reject("RECORD_SEARCH_ERROR", error.getErrorMessage());
            return;
        }
        WritableMap payload = Arguments.createMap();
        generateSearchResponse(payload, recordResponse.getRecords());
        promise.resolve(payload);
    }

    private void onRecordViewLoaded(Promise promise, String objectType, String recordId, RecordView recordView,
                                    SFError error) {
        if (error != null) {
            promise.reject("RECORD_DISPLAY_ERROR", error.getErrorMessage());
            mSFXPPageMarker.pageDataLoadFailed(PageType.DETAILS);
            return;
        }
        // Passing null options leaves offlineSupportConfig in extraInfo as whatever
        // readableMapToWritableMap returns for null.
        promise.resolve(generateRecordPayloadByOperation(recordView, objectType, recordId, null, VIEW_OPERATION, null, null));
        mSFXPPageMarker.pageDataLoadSuccess(PageType.DETAILS);
    }

    private void onRecordEditLoaded(Promise promise, ReadableMap options, ReadableMap fieldValues, String objectType,
                                    String recordId, ReadableMap offlineEditConfig, RecordView recordView, SFError error) {
        // The page-view event starts before the error check and ends after both branches, so each
        // edit load logs one start and one end for "Quick Action Page".
        mInstrumentationServiceMgr.appendPageViewEvent("Quick Action Page", error, null);
        if (error != null) {
            promise.reject("RECORD_DISPLAY_ERROR", error.getErrorMessage());
            mSFXPPageMarker.pageDataLoadFailed(PageType.RECORD_EDIT);
        } else {
            // The options may carry "fieldFilterList" and "customScreenTitle"; without options
            // every layout field is shown and the default edit title is used.
            Map<String, Object> optionMap = WritableMapConverter.toMap(options);
            List<String> fieldFilterList;
            String customScreenTitle;
            if (optionMap != null) {
                fieldFilterList = (List<String>) optionMap.get("fieldFilterList");
                customScreenTitle = (String) optionMap.get("customScreenTitle");
            } else {
                fieldFilterList = null;
                customScreenTitle = null;
            }
            WritableMap payload = generateRecordPayloadByOperation(recordView, objectType, recordId, offlineEditConfig,
                    EDIT_OPERATION, fieldFilterList, ReadableMapUtils.convertToStringMap(fieldValues));
            // The top bar is added after the field payload is built, so it sits next to
            // recordType, recordId, extraInfo and fields in the resolved map.
            payload.putMap("pageTopBar", WritableMapConverter.jsonToWritableMap(new PageBar(customScreenTitle == null
                    ? mSFXPBridgeLabels.getRecordEditTitle() : customScreenTitle, null,
                    mSFXPBridgeLabels.getRecordEditSave(), null).toJSON()));
            promise.resolve(payload);
            mSFXPPageMarker.pageDataLoadSuccess(PageType.RECORD_EDIT);
        }
        mInstrumentationServiceMgr.endPageViewEvent("Quick Action Page", null, 1);
    }

    /**
     * Builds the create screen: a titled top bar, an extraInfo map carrying the request inputs,
     * and field payloads that use the default values converted in getRecordCreate.
     */
    private void onRecordCreateLoaded(Promise promise, String objectType, String recordTypeId, ReadableMap offlineConfig,
                                      ReadableMap fieldDefaultValues, ReadableMap recordDisplayFields,
                                      HashMap fieldDefaultValueMap, RecordCreateResponse recordCreateResponse, SFError error) {
        if (error != null) {
            promise.reject("RECORD_EDIT_ERROR", error.getErrorMessage());
            mSFXPPageMarker.pageDataLoadFailed(PageType.RECORD_EDIT);
            return;
        }
        WritableMap payload = Arguments.createMap();
        // The create title label is used as a format pattern with the object's label as its only
        // argument, so a "%s" in the label is replaced by the object label.
        payload.putMap("pageTopBar", WritableMapConverter.jsonToWritableMap(new PageBar(
                String.format(mSFXPBridgeLabels.getRecordCreateTitle(), recordCreateResponse.getRecordSpec().getLabel()),
                null, mSFXPBridgeLabels.getRecordCreateSave(), null).toJSON()));
        // These are the keys submitRecordCreate reads back from its config map,
        // offlineSupportConfig and recordDisplayFields among them.
        WritableMap extraInfoMap = Arguments.createMap();
        extraInfoMap.putString("objectType", objectType);
        extraInfoMap.putString("recordType", recordTypeId);
        extraInfoMap.putMap("offlineSupportConfig", WritableMapConverter.readableMapToWritableMap(offlineConfig));
        extraInfoMap.putMap("fieldDefaultValues", WritableMapConverter.readableMapToWritableMap(fieldDefaultValues));
        extraInfoMap.putMap("recordDisplayFields", WritableMapConverter.readableMapToWritableMap(recordDisplayFields));
        payload.putMap("extraInfo", extraInfoMap);
        List<RecordPayload> recordPayloads = RecordPayloadFactory.generateRecordCreatePayloadList(recordCreateResponse,
                fieldDefaultValueMap, mContext, mSFXPBridgeLabels);
        // The anonymous TypeToken subclass keeps the generic element type at runtime so Gson
        // serializes the list as List<RecordPayload>.
        String resultPayload = mDataLoader.getGsonInstance().toJson(recordPayloads, new TypeToken<List<RecordPayload>>() {
        }.getType());
        // If the Gson output cannot be parsed as a JSON array, the payload resolves with only the
        // top bar and extraInfo, and the page is still marked successful.
        try {
            JSONArray resultArrayPayload = new JSONArray(resultPayload);
            String.format("RecordCreatePayload list: %1$s", resultArrayPayload.toString());
            payload.putArray("fields", WritableMapConverter.jsonArrayToWritableArray(resultArrayPayload));
        } catch (JSONException e) {
            // the payload is resolved without fields
        }
        promise.resolve(payload);
        mSFXPPageMarker.pageDataLoadSuccess(PageType.RECORD_EDIT);
    }

    private void onQuickActionLoaded(Promise promise, String actionType, String recordId, ReadableMap offlineConfig,
                                     ReadableMap fieldValues, QuickActionView quickActionView, SFError error) {
        if (error != null) {
            promise.reject("RECORD_EDIT_ERROR", error.getErrorMessage());
            mSFXPPageMarker.pageDataLoadFailed(PageType.RECORD_EDIT);
            return;
        }
        WritableMap payload = Arguments.createMap();
        QuickActionSpec quickActionSpec = quickActionView.getQuickActionSpec();
        payload.putMap("pageTopBar", WritableMapConverter.jsonToWritableMap(new PageBar(quickActionSpec.getLabel(), null,
                mSFXPBridgeLabels.getRecordEditSave(), null).toJSON()));
        // valueOf requires actionType to match a QuickActionType constant name exactly; any other
        // string throws IllegalArgumentException inside the callback before the promise is
        // settled.
        boolean isCreateActionType = QuickActionType.CREATE.equals(QuickActionType.valueOf(actionType));
        // Everything submitQuickAction needs to save the action is stored here, so the form can
        // hand it back as that method's config map.
        WritableMap extraInfoMap = Arguments.createMap();
        extraInfoMap.putString("actionUrl", quickActionSpec.getActionUrl());
        extraInfoMap.putBoolean("isCreateActionType", isCreateActionType);
        extraInfoMap.putString("recordId", recordId);
        extraInfoMap.putString("recordType", quickActionSpec.getTargetObjectType());
        extraInfoMap.putString("targetParentField", quickActionSpec.getTargetParentField());
        extraInfoMap.putMap("offlineSupportConfig", WritableMapConverter.readableMapToWritableMap(offlineConfig));
        payload.putMap("extraInfo", extraInfoMap);
        // The form's current field values are converted to strings and handed to the factory,
        // which may use them in the generated field payloads.
        Map<String, String> fieldValueMap = ReadableMapUtils.convertToStringMap(fieldValues);
        List<RecordPayload> recordPayloads = RecordPayloadFactory.generateQuickActionViewPayloadList(quickActionView,
                actionType, mContext, mSFXPBridgeLabels, Collections.EMPTY_MAP, fieldValueMap);
        String resultPayload = mDataLoader.getGsonInstance().toJson(recordPayloads, new TypeToken<List<RecordPayload>>() {
        }.getType());
        try {
            JSONArray resultArrayPayload = new JSONArray(resultPayload);
            String.format("RecordPayload list: %1$s", resultArrayPayload.toString());
            payload.putArray("fields", WritableMapConverter.jsonArrayToWritableArray(resultArrayPayload));
        } catch (JSONException e) {
            // the payload is resolved without fields
        }
        promise.resolve(payload);
        mSFXPPageMarker.pageDataLoadSuccess(PageType.RECORD_EDIT);
    }


    /**
     * Always returns a map with recordType, recordId and extraInfo. When the view has no layout, a
     * one-entry "errors" array replaces "fields"; otherwise edit or detail sections are walked in
     * order and each field that passes the filter becomes one RecordPayload.
     */
    public WritableMap generateRecordPayloadByOperation(RecordView recordView, String targetEntityType, String targetEntityId,
                                                        ReadableMap options, String operation, List<String> targetFields, Map<String, String> recordFieldObj) {
        PageLayout layoutSpec = recordView.getLayoutSpec();
        RecordData recordData = recordView.getRecordData();
        ObjectSpec recordSpec = recordView.getRecordSpec();
        RecordViewSetting recordViewSetting = recordView.getSetting();
        HashMap<String, RecordData> sObjReferenceData = recordView.getReferencedRecords();
        List<RecordPayload> recordPayloads = new ArrayList<>();
        boolean isEditView = EDIT_OPERATION.equals(operation);

        Map<String, String> requestFieldMap = getFieldFilterMap(targetFields);

        WritableMap payload = Arguments.createMap();
        payload.putString("recordType", targetEntityType);
        payload.putString("recordId", targetEntityId);
        WritableMap extraInfoMap = Arguments.createMap();
        WritableMap sfxpNativeOfflineConfig = WritableMapConverter.readableMapToWritableMap(options);
        extraInfoMap.putMap("offlineSupportConfig", sfxpNativeOfflineConfig);
        payload.putMap("extraInfo", extraInfoMap);
        if (layoutSpec == null) {
            List<String> errMessages = new ArrayList<String>();
            String errMsg = "Record cannot be displayed";
            errMessages.add(errMsg);
            JSONArray errors = new JSONArray(errMessages);
            payload.putArray("errors", WritableMapConverter.jsonArrayToWritableArray(errors));
        } else {
            List<LayoutSection> layoutSections = isEditView ? layoutSpec.getEditSections() : layoutSpec.getDetailSections();

            // Starts as true only for the edit operation; populateBridgeRecordViewPayloadList then
            // narrows it per field to those that are also updateable.
            Boolean isRecordEditable = isEditView;
            for (LayoutSection section : layoutSections) {
                List<LayoutItem> layoutItems = section.getLayoutItems();
                for (LayoutItem layoutItem : layoutItems) {
                    // Layout items with no fields, such as blank layout slots, add nothing to the
                    // payload.
                    if (layoutItem.getFields().size() <= 0) {
                        continue;
                    }

                    // Both branches send each field through the same method; an item with two
                    // fields adds two payload entries that share the same layout item.
                    if (layoutItem.getFields().size() > 1) {
                        for (FieldSpec fieldSpec : layoutItem.getFields()) {
                            populateBridgeRecordViewPayloadList(fieldSpec, layoutItem, recordData, recordViewSetting, sObjReferenceData, recordFieldObj, mContext, recordPayloads, requestFieldMap, recordSpec, isRecordEditable);
                        }
                    } else {
                        populateBridgeRecordViewPayloadList(layoutItem.getFields().get(0), layoutItem, recordData, recordViewSetting, sObjReferenceData, recordFieldObj, mContext, recordPayloads, requestFieldMap, recordSpec, isRecordEditable);
                    }
                }
            }

            String resultPayload = mDataLoader.getGsonInstance().toJson(recordPayloads, new TypeToken<List<RecordPayload>>() {
            }.getType());
            JSONArray resultArrayPayload;
            // A parse failure leaves "fields" out, so the caller still receives the header keys
            // and extraInfo.
            try {
                resultArrayPayload = new JSONArray(resultPayload);
                String.format("RecordPayload list: %1$s", resultArrayPayload.toString());

                payload.putArray("fields", WritableMapConverter.jsonArrayToWritableArray(resultArrayPayload));
            } catch (JSONException e) {
                // the payload is returned without fields
            }
        }
        return payload;
    }

    public void populateBridgeRecordViewPayloadList(FieldSpec fieldSpec, LayoutItem layoutItem, RecordData sObject, RecordViewSetting recordViewSetting,
                                                    Map<String, RecordData> sObjReferenceData, Map<String, String> recordFieldObj, Context context, List<RecordPayload> payloadList,
                                                    Map<String, String> requestFieldMap, ObjectSpec recordSpec, Boolean isEditLayout) {

        // With a filter map present, a field whose name is not a key is skipped entirely, which
        // also drops it from the payload order.
        if (requestFieldMap != null && requestFieldMap.get(fieldSpec.getName()) == null) {
            return;
        }

        // A field is editable only when the layout is an edit layout and its spec reports it
        // updateable; in a detail view every field is read-only.
        payloadList.add(RecordPayloadFactory.createRecordPayload(
                fieldSpec, recordViewSetting, layoutItem, sObject, sObjReferenceData,
                null, recordFieldObj, context, false, mSFXPBridgeLabels,
                recordSpec, isEditLayout && fieldSpec.getUpdateable()));
    }

    /**
     * Unlike generateSearchResponse, this always writes "references", so a null product list
     * resolves as an empty array rather than a missing key.
     */
    private void onPricebookSearchResult(Promise promise, SearchPricebookResponse recordResponse, SFError error) {
        if (error != null) {
            promise.reject("RECORD_SEARCH_ERROR", error.getErrorMessage());
        } else {
            List<RecordDisplayItem> searchedPricebookEtnryData = recordResponse.getProducts();
            List<SearchRecordPayload> searchPayloads = new ArrayList<>();
            WritableMap payload = Arguments.createMap();
            if (searchedPricebookEtnryData != null) {
                for (RecordDisplayItem item : searchedPricebookEtnryData) {
                    searchPayloads.add(new SearchRecordPayload(item.getId(), item.getTargetObjectType(), item.getHeader(), item.getSubheader()));
                }
            }

            payload.putArray("references", getSearchPayloadWritableArray(searchPayloads));
            promise.resolve(payload);
        }
    }

    /**
     * Pricebook entries are searched relative to the record id, so a record id that
     * XPlatformUIUtils.isEmpty reports as empty is rejected before any loader call.
     */
    private void performPricebookEntrySearch(String recordId, String searchKey, boolean isRemote, Promise promise) {
        if (XPlatformUIUtils.isEmpty(recordId)) {
            promise.reject("RECORD_SEARCH_ERROR", "Record parentId not present");
            return;
        }

        mDataLoader.searchPriceBookEntry(recordId, searchKey, isRemote,
                (recordResponse, error) -> onPricebookSearchResult(promise, recordResponse, error));
    }

    /**
     * Each item keeps its id, target object type, header and subheader; the list is only written
     * into the payload when the source list is non-null.
     */
    private void generateSearchResponse(WritableMap payload, List<RecordDisplayItem> searchedReferenceData) {
        List<SearchRecordPayload> searchPayloads = new ArrayList<>();

        if (searchedReferenceData != null) {
            for (RecordDisplayItem item : searchedReferenceData) {
                searchPayloads.add(new SearchRecordPayload(item.getId(), item.getTargetObjectType(), item.getHeader(), item.getSubheader()));
            }
            payload.putArray("references", getSearchPayloadWritableArray(searchPayloads));
        }
    }


    /**
     * Returns null when the Gson output cannot be parsed, and callers then store null under
     * "references".
     */
    private WritableArray getSearchPayloadWritableArray(List<SearchRecordPayload> searchPayloads) {
        String resultPayload = mDataLoader.getGsonInstance().toJson(searchPayloads, new TypeToken<List<SearchRecordPayload>>() {
        }.getType());
        JSONArray resultArrayPayload;
        try {
            resultArrayPayload = new JSONArray(resultPayload);
            String.format("SearchRecordPayload list: %1$s", resultArrayPayload.toString());

            return WritableMapConverter.jsonArrayToWritableArray(resultArrayPayload);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The config map is the one the save request received, and the bundle goes through
     * closeRNViewHelper to the host's onCloseClick and to the interaction log.
     */
    public Bundle getCallBackBundle(Map<String, Object> offlineConfig, UpdateResponse updateResponse) {

        Bundle bundle = new Bundle();
        // With a save response, the id, type and update id come from the server result. Without
        // one, they fall back to the values in the config map. isCreateActionType is always read
        // from the config map, and the flag defaults to false when absent. updateTitle is read from
        // the nested offlineSupportConfig map, falling back to the top level of the config map.
        if (updateResponse != null) {
            RecordData recordData = updateResponse.getRecordData();

            bundle.putString("recordId", updateResponse.getRecordId());
            // A response without record data still yields a bundle with recordId and updateId, but
            // without recordType or recordTypeLabel.
            if (recordData != null) {
                bundle.putString("recordType", recordData.getTargetObjectType());
                bundle.putString("recordTypeLabel", recordData.getTargetObjectTypeLabel());
            }
            bundle.putString("updateId", updateResponse.getUpdateId());
        } else {
            bundle.putString("recordId", offlineConfig.get("recordId") != null ? (String) offlineConfig.get("recordId") : null);
            bundle.putString("recordType", offlineConfig.get("recordType") != null ? (String) offlineConfig.get("recordType") : null);
            bundle.putString("updateId", offlineConfig.get("updateId") != null ? (String) offlineConfig.get("updateId") : null);
            // objectType is only set on this fallback path; a bundle built from a server response
            // never carries it.
            bundle.putString("objectType", offlineConfig.get("objectType") != null ? (String) offlineConfig.get("objectType") : null);
        }

        bundle.putBoolean("isCreateActionType", offlineConfig.get("isCreateActionType") != null ? (Boolean) offlineConfig.get("isCreateActionType") : false);
        Object nestedConfig = offlineConfig.get("offlineSupportConfig");
        Object updateTitle = nestedConfig instanceof Map ? ((Map<?, ?>) nestedConfig).get("updateTitle") : null;
        bundle.putString("updateTitle", (String) (updateTitle != null ? updateTitle : offlineConfig.get("updateTitle")));

        return bundle;
    }

    /**
     * A null intent or a missing activity does nothing; when no installed app can handle the
     * intent, a short toast with the unsupported-action label is shown instead of failing.
     */
    private void launchIntent(Intent intent) {
        if (intent != null && getActivity() != null) {
            try {
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(mContext, mSFXPBridgeLabels.getNoIntentActionSupported(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
