package com.salesforce.iot;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * React context module for the SDK's module called "IoT".
 */
public class IoTReactContextModule extends ReactContextBaseJavaModule {

    /**
     * Logging tag.
     */
    private static final String TAG = "IoTReactContextModule";

    /**
     * Holds the bridge implementation.
     */
    private final IoTBridge mBridge;

    /**
     * Holds the client.
     */
    private final IoTRestClient mIoTRestClient;

    /**
     * Overrides and assigns class variables.
     *
     * @param argReactApplicationContext the application context.
     * @param bridge implementation of {@link com.salesforce.iot.IoTBridge}.
     * @param argIoTRestClient implementation of the IoTRestClient {@link com.salesforce.iot.IoTRestClient}.
     */
    public IoTReactContextModule(final ReactApplicationContext argReactApplicationContext,
                                 final IoTBridge bridge,
                                 final IoTRestClient argIoTRestClient) {
        // The bridge supplies the logger, labels and UI. The rest client performs every load.
        super(argReactApplicationContext);
        mBridge = bridge;
        mIoTRestClient = argIoTRestClient;
    }

    /**
     * @return the name of this module used from the JS.
     */
    @Override
    public String getName() {
        // JS reaches this module under this name, so changing it breaks every JS caller.
        return "IoT";
    }

    /**
     * Returns a callback to be used by the rest client to resolve promises asynchronously.
     *
     * @param argPromise the promise returned to the React JS.
     * @return callback to resolve the promise.
     */
    private IoTRestClient.IoTDataLoaderCallback callbackFor(final Promise argPromise) {
        // Adapts the client's callback to the promise. The promise settles on whatever thread the
        // client invokes the callback from.
        return (result, exception) -> resolveResult(argPromise, result, exception);
    }

    /**
     * Resolves the given promise.
     *
     * @param argPromise the promise to resolve.
     * @param argResult result of the async call.
     * @param exception error of the async call.
     */
    public void resolveResult(Promise argPromise, JSONObject argResult, IoTException exception) {
        // A non-null exception takes precedence: it is logged, then the promise is rejected with
        // the reason name, such as "NO_RECORD", as code. Only when exception is null is the result
        // serialized, so JS receives a JSON string, not an object.
        if (exception != null) {
            mBridge.getLogger().logError(TAG, exception.getMessage());
            argPromise.reject(exception.reason.toString(), exception.getMessage());
        } else {
            argPromise.resolve(argResult.toString());
        }
    }

    /**
     * Finishes the current activity.
     */
    @ReactMethod
    public void finishActivity() {
        final Activity currentActivity = getCurrentActivity();
        // Does nothing when there is no activity or it is already finishing, so repeated calls
        // from JS have no extra effect.
        if (currentActivity != null && !currentActivity.isFinishing()) {
            currentActivity.finish();
        }
    }

    /**
     * Returns the given context metrics for the object and record.
     *
     * @param argObjectType for the object type.
     * @param argRecordId for the record.
     * @param argContextId for the context the metrics belongs to.
     * @param argPromise to be filled with the metrics json object as its value.
     */
    @SuppressWarnings("unused") // Part of the bridge implementation
    @ReactMethod
    public void loadContextMetricsByRecordId(final String argObjectType,
                                             final String argRecordId,
                                             @NonNull final String argContextId,
                                             final Promise argPromise) {
        // Returns at once. The promise settles later through callbackFor.
        mIoTRestClient.loadContextMetrics(argObjectType, argRecordId, argContextId, callbackFor(argPromise));
    }

    /**
     * Returns the given orchestration instance for the object and record.
     *
     * @param argObjectType for the object type.
     * @param argRecordId for the record.
     * @param argOrchestrationId for the orchestration the instance belongs to.
     * @param argPromise to be filled with the instance json object as its value.
     */
    @SuppressWarnings("unused") // Part of the bridge implementation.
    @ReactMethod
    public void loadOrchestrationInstanceByRecordId(final String argObjectType,
                                                    final String argRecordId,
                                                    @NonNull final String argOrchestrationId,
                                                    final Promise argPromise) {
        // Returns at once. The promise settles later through callbackFor.
        mIoTRestClient.loadOrchestrationInstance(argObjectType, argRecordId, argOrchestrationId, callbackFor(argPromise));
    }

    /**
     * Returns all orchestration instances for the given object and record.
     *
     * @param argObjectType for the object type.
     * @param argRecordId for the record.
     * @param argPromise to be filled with the instances json object as its value.
     */
    @SuppressWarnings("unused") // Part of the bridge implementation.
    @ReactMethod
    public void loadOrchestrationInstancesByRecordId(final String argObjectType,
                                                     final String argRecordId,
                                                     final Promise argPromise) {
        // Returns at once. The promise settles later through callbackFor.
        mIoTRestClient.loadOrchestrationInstances(argObjectType, argRecordId, callbackFor(argPromise));
    }

    /**
     * Shows all the IoT data for the given object Id.
     *
     * @param argObjectType the object type to show IoT metrics for.
     * @param argObjectId the object ID to show IoT metrics for.
     * @param argName the object name.
     * @param argAnalyticsToken to be used to run reports.
     * @param argInstanceUrl to be used to run reports.
     * @param argColor a preselected color to filter the view like red, yellow or green.
     * @param argOrchestrationId the orchestration to show.
     * @param argPromise to attempt the display of the metrics.
     */
    @SuppressWarnings("unused") // Part of the bridge implementation.
    @ReactMethod
    public void showAllIoTData(final String argObjectType,
                               final String argObjectId,
                               final String argName,
                               final String argAnalyticsToken,
                               final String argInstanceUrl,
                               final String argColor,
                               final String argOrchestrationId,
                               final Promise argPromise) {
        // Without an activity nothing can be shown, so the promise is rejected and the call stops
        // here.
        final Activity currentActivity = getCurrentActivity();
        if (currentActivity == null) {
            mBridge.getLogger().logWarning(TAG, "Current activity is not set");
            argPromise.reject(new IllegalStateException("Current activity is not set"));
            return;
        }
        // Labels come from the bridge, not from JS, and the boolean argument is always false on
        // this path.
        Bundle data = IoT.createBundle(mBridge.getLabels(),
                argObjectType, argObjectId, argName, argAnalyticsToken, argInstanceUrl, argColor, false, argOrchestrationId);
        mBridge.showIoTData(currentActivity, data);
        argPromise.resolve(null);
    }

    /**
     * Shows the orchestration selector bottom sheet.
     *
     * @param argParameters for the modal.
     * @param argSuccessCallback in case of success.
     * @param argFailureCallback in case of failure.
     */
    @SuppressWarnings("unused")
    @ReactMethod
    public void showOrchestrationSelector(ReadableMap argParameters,
                                          Callback argSuccessCallback,
                                          Callback argFailureCallback) {
        // Expected keys are title, options and selectedOrchestrationId. Each option needs
        // orchestrationLabel, orchestrationId and an orchestrationState map holding color.
        final String subtitle = argParameters.getString("title");
        final ReadableArray orchestrationOptions = argParameters.getArray("options");
        final String selectedOrchestrationId = argParameters.hasKey("selectedOrchestrationId")
                ? argParameters.getString("selectedOrchestrationId") : null;

        // Items keep the order of the options array.
        final ArrayList<IoTPickerItem> items = new ArrayList<>();

        for (int i = 0; i < orchestrationOptions.size(); i++) {
            final ReadableMap option = orchestrationOptions.getMap(i);
            final String optionLabel = option.getString("orchestrationLabel");
            final String optionId = option.getString("orchestrationId");
            // An option is marked selected when its id equals selectedOrchestrationId. An option
            // with a null id is never selected.
            final boolean isSelected = optionId != null && optionId.equals(selectedOrchestrationId);
            final String color = option.getMap("orchestrationState").getString("color");

            items.add(new IoTPickerItem(optionId, optionLabel, isSelected, color));
        }

        // Both callbacks go to the bridge unchanged, and the bridge decides which one fires.
        mBridge.showOrchestrationPicker(
                getCurrentActivity(),
                subtitle,
                items,
                argSuccessCallback,
                argFailureCallback
        );
    }
}
