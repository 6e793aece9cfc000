/*
 * Bridges a React Native front end to a native flow engine. JS calls such as loadFlow, toNext,
 * toPrevious, refreshFlow and dismissFlow go to the flow manager, and the engine answers through
 * the host-callback methods, which turn screen, quick action, completion or error data into maps
 * and settle the stored promise. Every navigation call overwrites mPromise and
 * mFlowPerformanceEvent, so each callback settles the latest request and adds to the latest
 * instrumentation event. Formula work runs the other way: resolveFormulas emits "flowEvent" and JS
 * replies through onEventResult. Results from a native host screen come through the activity
 * listener and reach the same manager calls.
 */
package com.salesforce.xplatformui.bridge.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.gson.reflect.TypeToken;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.FieldFormula;
import com.salesforce.xplatform.FieldFormulaResolution;
import com.salesforce.xplatform.FieldType;
import com.salesforce.xplatform.FieldValue;
import com.salesforce.xplatform.FlowListener;
import com.salesforce.xplatform.FlowQuickActionData;
import com.salesforce.xplatform.FlowRelatedListData;
import com.salesforce.xplatform.FlowScreenData;
import com.salesforce.xplatform.FlowUIListener;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.QuickActionSpec;
import com.salesforce.xplatform.QuickActionType;
import com.salesforce.xplatform.QuickActionView;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.SFErrorType;
import com.salesforce.xplatformui.bridge.RecordPayloadFactory;
import com.salesforce.xplatformui.bridge.SFXPBridgeLabels;
import com.salesforce.xplatformui.bridge.fileupload.FilePickerUtil;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerContract;
import com.salesforce.xplatformui.bridge.util.PageType;
import com.salesforce.xplatformui.bridge.util.SFXPPageMarker;
import com.salesforce.xplatformui.payload.GlobalTokens;
import com.salesforce.xplatformui.payload.PageBar;
import com.salesforce.xplatformui.payload.RecordPayload;
import com.salesforce.xplatformui.util.WritableMapConverter;
import com.salesforce.xplatformui.util.XPlatformUIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Module which enables executing and loading screen data of a Flow
 */
public class SFXPFlowManagerModule extends ReactContextBaseJavaModule implements FlowContract.FlowHostCallback {

    private static final String TAG = "SFXPFlowModule";
    private final ReactApplicationContext mContext;
    /**
     * Flow engine facade; it runs flows, moves between steps, refreshes, cancels and resolves
     * formulas, and its Gson instance serializes every payload sent to JS.
     */
    final FlowContract.FlowManager mFlowManager;
    private final SFXPDataManagerContract.DataLoader mDataLoader;
    private final InstrumentationService mInstrumentationService;
    private final SFXPBridgeLabels mSFXPBridgeLabels;
    /**
     * Built around this module in the constructor, so the engine's load, step, finish and cancel
     * events come back to the FlowHostCallback methods here.
     */
    FlowListener mFlowListener;
    private FlowUIListener mFlowUIListener;
    /**
     * JS promise of the most recent loadFlow, refreshFlow, toNext or toPrevious call; a later call
     * replaces it before the earlier callback has settled it.
     */
    private Promise mPromise;
    /**
     * Name of the instrumentation event that the entry method started, such as "Flow Next";
     * callbacks append parameters to it and end it under this name.
     */
    private String mFlowPerformanceEvent;
    private final SFXPPageMarker mSFXPPageMarker;
    /**
     * Temporary file paths handed over by dismissFlow; onCancelFlow deletes them and
     * resetFlowState drops them without deleting.
     */
    List<String> mFilePaths = null;

    /**
     * Stores the collaborators and creates both listeners around this module. It also registers
     * one activity listener on the shared context, so results from the native flow host screen are
     * turned into manager calls.
     */
    public SFXPFlowManagerModule(ReactApplicationContext context,
                                 SFXPDataManagerContract.DataLoader dataLoader,
                                 FlowContract.FlowManager flowManager,
                                 InstrumentationService instrumentationService,
                                 SFXPBridgeLabels sfxpBridgeLabels,
                                 SFXPPageMarker sfxpPageMarker
    ) {
        super(context);
        mContext = context;
        mFlowManager = flowManager;
        mDataLoader = dataLoader;
        mInstrumentationService = instrumentationService;
        mFlowListener = new FlowListenerImpl(this);
        mFlowUIListener = new FlowUIListenerImpl(this);
        mSFXPBridgeLabels = sfxpBridgeLabels;
        mSFXPPageMarker = sfxpPageMarker;

        // The listener sees results for every request made through this context, so it acts only
        // on request code 1.
        context.addActivityEventListener(new BaseActivityEventListener() {
            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                // Result of the native flow host screen
                if (requestCode == 1) {
                    // A result can arrive without an Intent, for example after a plain back press;
                    // flowName is then null and is passed on as null.
                    String flowName = data != null ? data.getStringExtra("flowName") : null;
                    if (resultCode == Activity.RESULT_CANCELED) {
                        // A cancelled host screen closes through closeHostHelper with isCancel
                        // false and rerun false, so the step is recorded as "Flow Finish".
                        cancelFlowNative(flowName);
                    } else if (resultCode == Activity.RESULT_OK) {
                        // The host screen names the next move in "FLOW_STEP_STATE"; a value other
                        // than PREV, NEXT or REFRESH, or no value at all, does nothing.
                        String flowStateData = data.getStringExtra("FLOW_STEP_STATE");
                        if ("PREV".equals(flowStateData)) {
                            mFlowManager.toPrevious(flowName);
                        } else if ("NEXT".equals(flowStateData)) {
                            // The native screen sends no field values, so toNext gets null input.
                            mFlowManager.toNext(flowName, null);
                        } else if ("REFRESH".equals(flowStateData)) {
                            // When the screen sets no "cacheAge", 3600 is used; the value fills
                            // the same argument that refreshFlow below fills from
                            // timeoutInSeconds.
                            final int cacheAge = data.getIntExtra("cacheAge", 3600);
                            mFlowManager.refreshFlow(flowName, CachePolicy.IGNORECACHE_STORE, cacheAge);
                        }
                    }
                }
            }
        });
    }

    /**
     * JS code reaches this module under this name through NativeModules.
     */
    @Override
    public String getName() {
        return "FlowManager";
    }

    /**
     * Builds the parameters added to the current instrumentation event; a screen index of 3 is
     * stored as the string "3".
     */
    private HashMap<String,String> addExtraPerformanceParameters(FlowScreenData flowScreenData){
        HashMap<String,String> additionalParams = new HashMap<String,String>();
        additionalParams.put("Flow Name", flowScreenData.getFlowName());
        additionalParams.put("Flow Label", flowScreenData.getFlowLabel());
        additionalParams.put("Flow Step Number", String.valueOf(flowScreenData.getScreenIndex()));
        return additionalParams;
    }

    /**
     * Maps engine error types to localized labels for promise rejections. A formula error wraps
     * the engine's own message in its label, and any type not listed here passes that message
     * through unchanged.
     */
    private String buildSFErrorMessage(SFError error) {
        String errorMessage;
        switch (error.getErrorType()) {
            case NETWORK_ERROR:
                errorMessage = mSFXPBridgeLabels.getNoConnectionLabel();
                break;
            case FLOW_FEATURE_NOT_SUPPORTED:
                errorMessage = mSFXPBridgeLabels.getFlowErrorNotSupported();
                break;
            case FLOW_NO_ACTIVE_VERSION:
                errorMessage = mSFXPBridgeLabels.getFlowErrorNoActiveVersion();
                break;
            case FLOW_INVALID_TYPE:
                errorMessage = mSFXPBridgeLabels.getFlowErrorInvalidType();
                break;
            case NO_RECORD:
                errorMessage = mSFXPBridgeLabels.getFlowErrorNoRecord();
                break;
            case FLOW_FORMULA_ERROR:
                errorMessage = mSFXPBridgeLabels.getFlowErrorFormula(error.getErrorMessage());
                break;
            default:
                errorMessage = error.getErrorMessage();
                break;
        }

        return errorMessage;
    }

    /**
     * Completion callback of the quick action record load. An error rejects with
     * RECORD_EDIT_ERROR. Otherwise it adds the "extraInfo" and "fields" entries to the payload
     * that already holds the page bars, then resolves the stored promise.
     */
    private void buildQuickActionResult(String quickActionType, String recordId, FlowQuickActionData quickActionData, WritableMap returnPayload, QuickActionView quickActionView, SFError error) {
        if (error != null) {
            mPromise.reject("RECORD_EDIT_ERROR", error.getErrorMessage());
        } else {
            QuickActionSpec actionSpec = quickActionView.getQuickActionSpec();
            // quickActionType comes from the enum's name() in displayQuickAction, so valueOf turns
            // it back into the same constant.
            boolean isCreateActionType = QuickActionType.CREATE.equals(QuickActionType.valueOf(quickActionType));

            // Put extra info into return payload
            WritableMap extraInfo = Arguments.createMap();
            extraInfo.putString("actionUrl", actionSpec.getActionUrl());
            extraInfo.putBoolean("isCreateActionType", isCreateActionType);
            extraInfo.putString("recordId", recordId);
            extraInfo.putString("recordType", actionSpec.getTargetObjectType());
            extraInfo.putString("flowName", quickActionData.getFlowName());
            extraInfo.putInt("flowStepNumber", quickActionData.getScreenIndex());
            extraInfo.putBoolean("isPreviousSupported", quickActionData.getAllowGoBack());
            extraInfo.putBoolean("isNextSupported", quickActionData.getAllowNext());
            returnPayload.putMap("extraInfo", extraInfo);

            // Build list of record payload from quick action data
            List<RecordPayload> recordPayloadList = RecordPayloadFactory.generateQuickActionViewPayloadList(quickActionView, quickActionType, getReactApplicationContext(), mSFXPBridgeLabels, quickActionData.getDefaultValues(), null);

            // The header becomes a help-text entry at index 0, so it shows above the action's
            // fields.
            if (!XPlatformUIUtils.isEmpty(quickActionData.getHeader())) {
                recordPayloadList.add(0, RecordPayloadFactory.buildHelpTextField(quickActionData.getHeader()));
            }

            // Convert to json string, then to js object
            String json = mFlowManager.getGsonInstance().toJson(recordPayloadList, new TypeToken<List<RecordPayload>>() {
            }.getType());
            // If the serialized JSON cannot be parsed, "fields" is left out and the promise still
            // resolves with the bars and extraInfo.
            try {
                JSONArray fieldsData = new JSONArray(json);
                String.format("RecordPayload list: %1$s", fieldsData.toString());
                returnPayload.putArray("fields", WritableMapConverter.jsonArrayToWritableArray(fieldsData));
            } catch (JSONException e) {
                e.getMessage();
            }

            // send the payload to front end
            mPromise.resolve(returnPayload);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //                       Overriding FlowHostCallback                                        //
    //////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void displayFlowScreen(FlowScreenData flowScreenData) {
        // Returns the flow layout payload to RN level in the promise result
        if (flowScreenData != null) {
            // Adds the flow name, label and step to the open event before building the payload;
            // the event ends only after the promise resolves.
            mInstrumentationService.appendPageViewEvent(mFlowPerformanceEvent, null, addExtraPerformanceParameters(flowScreenData));
            WritableMap returnPayload = Arguments.createMap();
            // The step label is a format string that takes the screen index as its argument.
            PageBar pageTopBar = new PageBar(null, String.format(mSFXPBridgeLabels.getFlowEditStepNumber(), flowScreenData.getScreenIndex()), null, null);
            returnPayload.putMap("pageTopBar", WritableMapConverter.jsonToWritableMap(pageTopBar.toJSON()));
            PageBar pageBottomBar = new PageBar(null, null, mSFXPBridgeLabels.getFlowEditNextStep(), mSFXPBridgeLabels.getFlowEditPreviousStep());
            returnPayload.putMap("pageBottomBar", WritableMapConverter.jsonToWritableMap(pageBottomBar.toJSON()));

            // Put extra info into return payload
            WritableMap extraInfo = Arguments.createMap();
            extraInfo.putString("flowName", flowScreenData.getFlowName());
            extraInfo.putInt("flowStepNumber", flowScreenData.getScreenIndex());
            extraInfo.putBoolean("isPreviousSupported", flowScreenData.getAllowGoBack());
            extraInfo.putBoolean("isNextSupported", flowScreenData.getAllowNext());
            returnPayload.putMap("extraInfo", extraInfo);

            // Add global tokens
            HashMap<String, FieldValue> tokens = flowScreenData.getTokenValueMap();
            // Token values go to JS as an array next to the fields, as in the flowEvent payload of
            // resolveFormulas.
            GlobalTokens globalTokens = new GlobalTokens(tokens);
            returnPayload.putArray("globalTokens", WritableMapConverter.jsonArrayToWritableArray(globalTokens.toJSON()));

            // Build list of record payload from flow data
            List<RecordPayload> recordPayloadList = RecordPayloadFactory.generateFlowPayloadList(flowScreenData, getReactApplicationContext(), mSFXPBridgeLabels);

            // The header is shown only when the screen asks for it and the text is not empty; it
            // goes first in the list of fields.
            if (flowScreenData.getShowHeader() && !XPlatformUIUtils.isEmpty(flowScreenData.getHeader())) {
                recordPayloadList.add(0, RecordPayloadFactory.buildHelpTextField(flowScreenData.getHeader()));
            }
            // Convert to json string, then to js object
            String json = mFlowManager.getGsonInstance().toJson(recordPayloadList, new TypeToken<List<RecordPayload>>() {
            }.getType());
            try {
                JSONArray fieldsData = new JSONArray(json);
                String.format("FlowPayload list: %1$s", fieldsData.toString());
                returnPayload.putArray("fields", WritableMapConverter.jsonArrayToWritableArray(fieldsData));
            } catch (JSONException e) {
                e.getMessage();
            }

            mPromise.resolve(returnPayload);

            mInstrumentationService.endPageViewEvent(mFlowPerformanceEvent, null, 0);
        }
    }

    /**
     * Related-list steps are not rendered in JS. The current activity opens its own page with the
     * step details, and the pending promise is left open in that case.
     */
    @Override
    public void displayFlowRelatedList(FlowRelatedListData flowRelatedListData) {
        // Let the host activity launch the flow related list page
        Activity curActivity = getCurrentActivity();
        // This also fails when no activity is current, and the pending request is then rejected
        // with a generic load error.
        if (curActivity instanceof FlowInteractor.FlowRelatedListHandler) {
            Bundle args = new Bundle();
            String relatedListName = flowRelatedListData.getRelatedListName();

            args.putBoolean("isPreviousSupported", flowRelatedListData.getAllowGoBack());
            args.putBoolean("isNextSupported", flowRelatedListData.getAllowNext());
            args.putString("flowName", flowRelatedListData.getFlowName());
            args.putInt("flowStepNumber", flowRelatedListData.getScreenIndex());
            args.putString("objectType", flowRelatedListData.getObjectType());
            args.putString("recordId", flowRelatedListData.getRecordId());
            args.putString("relatedListName", relatedListName);
            // The page title is the flow label, not the related list's name.
            args.putString("flowTitle", flowRelatedListData.getFlowLabel());

            ((FlowInteractor.FlowRelatedListHandler) curActivity).launchRelatedListActivity(args);
        } else {
            mPromise.reject("FLOW_LOAD_ERROR", mSFXPBridgeLabels.getFlowErrorGeneric());
        }
    }

    /**
     * A successful load only marks the page, because the screen itself arrives later through
     * displayFlowScreen, displayQuickAction or displayFlowRelatedList. A failure rejects the
     * pending promise with a localized message.
     */
    @Override
    public void flowLoaded(String flowName, String title, SFError sfError) {
        String message = "";
        if (sfError == null) {
            mSFXPPageMarker.pageDataLoadSuccess(PageType.FLOW);
        } else {
            message = sfError.getErrorMessage();
            mPromise.reject("FLOW_LOAD_ERROR", buildSFErrorMessage(sfError));
            mSFXPPageMarker.pageDataLoadFailed(PageType.FLOW);
        }
    }

    /**
     * Step results only update the page load marker and leave the promise to the display
     * callbacks.
     */
    @Override
    public void flowStepExecuted(String flowName, String stepName, String stepUrl, SFError sfError) {
        String message = "";
        if (sfError == null) {
            mSFXPPageMarker.pageDataLoadSuccess(PageType.FLOW);
        } else {
            message = sfError.getErrorMessage();
            mSFXPPageMarker.pageDataLoadFailed(PageType.FLOW);
        }
    }

    /**
     * Called when the flow finishes. On success JS gets a payload with a single Finish button and
     * isFlowSuccess true; on failure the promise is rejected with FLOW_EXECUTION_ERROR.
     */
    @Override
    public void flowExecuted(String flowName, SFError sfError) {
        String message = "";
        HashMap<String,String> additionalParams = new HashMap<String,String>();
        additionalParams.put("Flow Name", flowName);
        // The finish error, if any, is recorded on the event before the promise is settled.
        mInstrumentationService.appendPageViewEvent(mFlowPerformanceEvent, sfError, additionalParams);
        // No promise may be stored yet, for example when the flow was driven only from the native
        // host screen; instrumentation still runs.
        if (mPromise != null) {
            if (sfError == null) {
                WritableMap returnPayload = Arguments.createMap();
                PageBar pageBottomBar = new PageBar(null, null, mSFXPBridgeLabels.getFlowEditFinish(), null);
                returnPayload.putMap("pageBottomBar", WritableMapConverter.jsonToWritableMap(pageBottomBar.toJSON()));

                // Put extra info into return payload
                WritableMap extraInfo = Arguments.createMap();
                extraInfo.putString("flowName", flowName);
                extraInfo.putBoolean("isFlowSuccess", true);
                returnPayload.putMap("extraInfo", extraInfo);
                mPromise.resolve(returnPayload);
            } else {
                message = sfError.getErrorMessage();
                mPromise.reject("FLOW_EXECUTION_ERROR", buildSFErrorMessage(sfError));
            }
        }
        mInstrumentationService.endPageViewEvent(mFlowPerformanceEvent, null, 0);
    }

    /**
     * A cancellation settles no promise and sends nothing to JS.
     */
    @Override
    public void flowCanceled(String flowName, SFError sfError) {
        String message = "";
        if(sfError == null) {
            //Do Nothing
        } else {
            message = sfError.getErrorMessage();
        }
    }

    @Override
    public void onFlowRuntimesCleared() {
    }

    /**
     * Entry point from JS to start a flow. It opens the "Flow Launch" event and stores the
     * promise, which is then settled by a display callback, by flowLoaded on error, or by
     * flowExecuted.
     */
    @ReactMethod
    public void loadFlow(String flowName, String flowInterviewId, String deploymentId, String flowInterviewLabel, boolean rerun, String launchPage, ReadableMap extraFields, Promise promise) {
        mInstrumentationService.startPageViewEvent("Flow Launch", false, null);
        mFlowPerformanceEvent = "Flow Launch";
        mPromise = promise;
        // Extra field values go to the engine as a map; the cast expects the converter to return a
        // HashMap.
        HashMap<String, Object> extraFieldValues = (HashMap<String, Object>) WritableMapConverter.toMap(extraFields);
        mFlowManager.executeFlow(mFlowListener, mFlowUIListener, extraFieldValues, flowName, flowInterviewId, rerun, launchPage);
    }

    /**
     * Closes the flow host. reason is passed on as closeHostHelper's userInputData, and the file
     * paths are kept so a later cancel can delete them.
     */
    @ReactMethod
    public void dismissFlow(String flowName, String userInputData, boolean isCancel, String reason, boolean rerun, ReadableArray filePaths) {
        mInstrumentationService.startPageViewEvent("Flow Cancel", false, null);
        mFlowPerformanceEvent = "Flow Cancel";
        // The double cast treats the converted list's elements as strings without checking them.
        mFilePaths = (List<String>) (List) WritableMapConverter.toList(filePaths);
        closeHostHelper(flowName, isCancel, reason, rerun);
    }

    /**
     * JS reply to a flowEvent. Each entry of "formulasResolved" becomes a resolution with its
     * name, value and output type. An entry with any non-null "error" gets a FLOW_FORMULA_ERROR
     * tagged with the formula name. The promise always resolves with null, even when data converts
     * to null and the manager is not called.
     */
    @ReactMethod
    public void onEventResult(String flowName, ReadableMap data, Promise promise) {
        HashMap<String, Object> formulas = (HashMap<String, Object>) WritableMapConverter.toMap(data);
        ArrayList<FieldFormulaResolution> formulasCollection = new ArrayList<>();

        if (formulas != null) {
            String mFlowId = (String) formulas.get("flowName");
            ArrayList<Map<String, String>> formulaList = (ArrayList<Map<String, String>>) formulas.get("formulasResolved");
            // A missing or empty list still reaches the manager as an empty collection.
            if (formulaList != null && formulaList.size() > 0) {
                for (Map<String, String> formula : formulaList) {
                    String fieldName = formula.get("formulaName");
                    String formulaValue = formula.get("formulaValue");
                    String outputType = formula.get("formulaOutputType");
                    SFError sfError = null;
                    if (formula.get("error") != null) {
                        sfError = new SFError(SFErrorType.FLOW_FORMULA_ERROR, -1, fieldName, null, null);
                    }
                    // outputType must match a FieldType constant name exactly; an unknown or
                    // missing value makes valueOf throw.
                    FieldFormulaResolution resolution = new FieldFormulaResolution(fieldName, formulaValue, FieldType.valueOf(outputType), sfError);
                    formulasCollection.add(resolution);
                }
            }
            mFlowManager.formulaResolved(mFlowId, formulasCollection);
        }
        promise.resolve(null);
    }

    /**
     * Reloads the flow and ignores the cache; the new screen or an error settles the stored
     * promise.
     */
    @ReactMethod
    public void refreshFlow(String flowName, int timeoutInSeconds, Promise promise) {
        mPromise = promise;
        mFlowManager.refreshFlow(flowName, CachePolicy.IGNORECACHE_STORE, timeoutInSeconds);
    }

    /**
     * Sends the current screen's input and advances. The "Flow Next" event and the stored promise
     * are closed by the next screen or finish callback.
     */
    @ReactMethod
    public void toNext(String flowName, ReadableMap screenData, ReadableMap localScalarMap, Promise promise) {
        mInstrumentationService.startPageViewEvent("Flow Next", false, null);
        mFlowPerformanceEvent = "Flow Next";
        mPromise = promise;
        HashMap<String, Object> inputValues = (HashMap<String, Object>) WritableMapConverter.toMap(screenData);
        if (inputValues != null) {
            // Entries with null values are dropped through the values view before the engine sees
            // them, so {a:"x", b:null} is sent as {a:"x"}.
            inputValues.values().removeIf(Objects::isNull);
        }
        mFlowManager.toNext(flowName, inputValues);
    }

    /**
     * Goes back one step; the earlier screen arrives through displayFlowScreen and settles this
     * promise.
     */
    @ReactMethod
    public void toPrevious(String flowName, Promise promise) {
        mInstrumentationService.startPageViewEvent("Flow Back", false, null);
        mFlowPerformanceEvent = "Flow Back";
        mPromise = promise;
        mFlowManager.toPrevious(flowName);
    }

    /**
     * Engine asks JS to evaluate formulas. The formulas and token values are emitted as the
     * "flowEvent" device event together with the flow name, and the answers come back through
     * onEventResult, not through a promise.
     */
    @Override
    public void resolveFormulas(String flowName, ArrayList<FieldFormula> fieldFormulas, HashMap<String, FieldValue> tokenValues) {
        WritableMap returnPayload = Arguments.createMap();
        returnPayload.putString("flowName", flowName);

        // Process flow formulas
        String json = mFlowManager.getGsonInstance().toJson(fieldFormulas, new TypeToken<ArrayList<FieldFormula>>() {
        }.getType());
        try {
            JSONArray fieldsData = new JSONArray(json);
            returnPayload.putArray("flowFormulas", WritableMapConverter.jsonArrayToWritableArray(fieldsData));
        } catch (JSONException e) {
            e.getMessage();
        }

        // Process global tokens
        Map<String, FieldValue> tokens = tokenValues == null ? Collections.emptyMap() : tokenValues;
        GlobalTokens globalTokens = new GlobalTokens(tokens);
        returnPayload.putArray("globalTokens", WritableMapConverter.jsonArrayToWritableArray(globalTokens.toJSON()));

        mContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("flowEvent", returnPayload);
    }

    /**
     * Used when the native host screen is cancelled: isCancel false, no reason and rerun false.
     */
    public void cancelFlowNative(String flowName) {
        closeHostHelper(flowName, false, null, false);
    }


    /**
     * Quick action steps need the action's record layout, so it is loaded first. The page bars are
     * built now and captured by the callback, and buildQuickActionResult adds the fields and
     * settles the promise. A null argument does nothing.
     */
    @Override
    public void displayQuickAction(FlowQuickActionData flowQuickActionData) {
        if (flowQuickActionData != null) {
            WritableMap returnPayload = Arguments.createMap();
            PageBar pageTopBar = new PageBar(null, String.format(mSFXPBridgeLabels.getFlowEditStepNumber(), flowQuickActionData.getScreenIndex()), null, null);
            returnPayload.putMap("pageTopBar", WritableMapConverter.jsonToWritableMap(pageTopBar.toJSON()));
            PageBar pageBottomBar = new PageBar(null, null, mSFXPBridgeLabels.getFlowEditNextStep(), mSFXPBridgeLabels.getFlowEditPreviousStep());
            returnPayload.putMap("pageBottomBar", WritableMapConverter.jsonToWritableMap(pageBottomBar.toJSON()));

            // Load the quick action record for edit, then build the result payload
            QuickActionSpec quickActionSpec = flowQuickActionData.getQuickActionSpec();
            String defaultValuesUrl = quickActionSpec.getDefaultValuesUrl();
            String describeUrl = quickActionSpec.getDescribeUrl();
            String quickActionType = quickActionSpec.getActionType().name();
            String parentRecordId = flowQuickActionData.getRecordId();
            String parentObjectType = flowQuickActionData.getTargetObjectType();

            // The step's default values are passed to the loader as a list of values only; their
            // keys are dropped.
            mDataLoader.loadQuickActionRecordForEdit(describeUrl, defaultValuesUrl, parentRecordId, parentObjectType, quickActionType, null, new ArrayList<>(flowQuickActionData.getDefaultValues().values()),
                    (quickActionView, error) -> buildQuickActionResult(quickActionType, parentRecordId, flowQuickActionData, returnPayload, quickActionView, error));
        }
    }

    /**
     * Records how the flow closed and hands closing to the activity. rerun true is labelled "Flow
     * Cancel" and everything else "Flow Finish". An activity that implements FlowNativeNavigation
     * gets mFlowRNNavigation so it can call back to reset or cancel; any other activity is
     * finished, and with no activity only the instrumentation runs.
     */
    private void closeHostHelper(String flowName, boolean isCancel, String userInputData, boolean rerun) {
        String flowStepNumber = rerun ? "Flow Cancel" : "Flow Finish";
        HashMap<String, String> eventName = new HashMap<String, String>();
        eventName.put("Flow Name", flowName);
        eventName.put("Flow Step Number", flowStepNumber);
        mInstrumentationService.appendPageViewEvent(mFlowPerformanceEvent, null, eventName);
        Activity curActivity = getCurrentActivity();
        if (curActivity instanceof FlowInteractor.FlowNativeNavigation) {
            ((FlowInteractor.FlowNativeNavigation) curActivity).onCloseClick(flowName, mFlowRNNavigation, isCancel, userInputData, rerun);
        } else if (curActivity != null) {
            curActivity.finish();
        }
        mInstrumentationService.endPageViewEvent(mFlowPerformanceEvent, null, 0);
    }

    /**
     * Module navigation helper to receive flow navigation command,
     */
    private final FlowInteractor.FlowRNNavigation mFlowRNNavigation = new FlowInteractor.FlowRNNavigation() {
        // Forgets the pending file paths without deleting the files.
        @Override
        public void resetFlowState(String flowName) {
            mFilePaths = null;
        }

        @Override
        public void onCancelFlow(String flowName) {
            // The paths are null when dismissFlow was never called or a reset came first.
            if (mFilePaths != null)
                for (String filePath : mFilePaths) {
                    FilePickerUtil.deleteTempFile(filePath);
                }
            // Temporary files are deleted before the engine is told to cancel the flow.
            mFlowManager.cancelFlow(mFlowListener, flowName);
        }
    };
}
