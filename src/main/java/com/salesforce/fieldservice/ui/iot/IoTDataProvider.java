/*
 * Keeps the IoT orchestration and insights JSON for one account and record and loads it through
 * IoTRestClient. A caller sets the target with hasCachedRecord, which starts a load when the
 * ENABLE_IOT setting is true; if the device is offline, the load is deferred and replayed by
 * handleConnectivityChange once connectivity returns. Results pass through onDataLoaded, which
 * posts to the main-thread handler before storing them and notifying listeners, and getPayload
 * bundles whatever is stored. The lifecycle callbacks tie connectivity registration to start and
 * stop and drop the stored data on stop.
 */
package com.salesforce.fieldservice.ui.iot;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.dagger.ActivityScope;
import com.salesforce.fieldservice.ui.dagger.MainThreadHandler;
import com.salesforce.fieldservice.ui.iot.card.IoTCardContract;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.tabhost.work.WorkPresenter;
import com.salesforce.fieldservice.ui.util.Observers;
import com.salesforce.iot.IoTException;
import com.salesforce.iot.IoTRestClient;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class IoTDataProvider implements IoTCardContract.DataProvider, DefaultLifecycleObserver, NetworkConnectivity.ConnectivityChangeHandler {

    public static final Logger LOG = LogFactory.getLogger(IoTDataProvider.class);

    /**
     * Registers itself as an observer of the owner's lifecycle, so onStart and onStop run without
     * any further calls.
     */
    @Inject
    public IoTDataProvider(NetworkConnectivity.ConnectivityStatusReceiver connectivityReceiver,
                           DynamicConfiguration configuration,
                           IoTRestClient restClient,
                           @MainThreadHandler Handler handler,
                           LifecycleOwner lifecycleOwner) {
        this.handler = handler;
        this.configuration = configuration;
        this.restClient = restClient;
        this.connectivityReceiver = connectivityReceiver;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    // fields
    public final Observers<DataListener> listeners = new Observers<>();

    public final Handler handler;
    public final DynamicConfiguration configuration;
    public final IoTRestClient restClient;
    public final NetworkConnectivity.ConnectivityStatusReceiver connectivityReceiver;

    /**
     * Set when a load was asked for while offline; it is cleared before the retry, so the retry
     * happens once.
     */
    public boolean pendingRefresh;

    public String recordId;
    public String accountId;
    public String context;

    /**
     * Replaced by each successful load, and set to null on stop or when no record is targeted.
     */
    public JSONObject orchestrationData;
    public JSONObject insightsData;

    /**
     * Only an online change with a pending refresh triggers work; going offline does nothing.
     */
    @Override
    public void handleConnectivityChange(boolean isOnline) {
        if (isOnline) {
            // didn't do an earlier refresh
            if (!pendingRefresh) return;

            // mark as no longer pending
            pendingRefresh = false;

            // make the request now
            isOnline();
        }
    }

    @Override
    public String getUserId() {
        return recordId;
    }

    /**
     * Runs the load. It returns true whenever the feature is enabled and both ids are set, even if
     * the load was deferred, and false if an id is missing or the feature is off.
     */
    @Override
    public boolean isOnline() {
        // Without a target, both datasets are cleared and listeners are told through the handler
        // that data is ready, so they can show nothing.
        if (recordId == null || accountId == null) {
            orchestrationData = null;
            insightsData = null;
            handler.post(() -> listeners.forEachObserver(DataListener::onDataReady));
        } else {
            if (isEnabled()) {
                if (connectivityReceiver.isConnected()) {
                    String instanceId = configuration.getSettings$fieldservice().getFields().get("IOT_ORCHESTRATION");
                    this.context = configuration.getSettings$fieldservice().getFields().get("IOT_CONTEXT");

                    // send load request signal
                    listeners.forEachObserver(IoTCardContract.DataProvider.DataListener::onDataUpdated);

                    // Up to two requests run: insights only when IOT_CONTEXT is set, and
                    // orchestration always; the boolean passed to onDataLoaded tells which field
                    // the result fills.
                    if (!TextUtils.isEmpty(context)) {
                        restClient.loadContextMetrics(accountId, recordId, context, (result, e) -> onDataLoaded(true, result, e));
                    }

                    // A configured IOT_ORCHESTRATION id loads that one instance; otherwise all
                    // instances for the record are loaded.
                    if (instanceId != null && !instanceId.isEmpty()) {
                        restClient.loadOrchestrationInstance(accountId, recordId, instanceId, (result, e) -> onDataLoaded(false, result, e));
                    } else {
                        restClient.loadOrchestrationInstances(accountId, recordId, (result, e) -> onDataLoaded(false, result, e));
                    }
                } else {
                    pendingRefresh = true;
                }

                return true;
            }
        }
        return false;
    }

    @Override
    public void addDataListener(DataListener listener) {
        listeners.observers.add(listener);
        if (orchestrationData != null || insightsData != null) {
            ((WorkPresenter) listener).onIoTDataLoaded();
        }
    }

    @Override
    public String getServerUrl() {
        return accountId;
    }

    @Override
    public String getLocale() {
        return context;
    }

    /**
     * Overwrites both ids before loading, so a later connectivity retry uses the latest target.
     */
    @Override
    public boolean hasCachedRecord(String accountId, String objectId) {
        // assign incoming params
        this.accountId = accountId;
        this.recordId = objectId;

        // retrieve and potentially cloud refresh
        return isOnline();
    }

    @Override
    public JSONObject getPayload() {
        if (orchestrationData == null && insightsData == null) {
            return null;
        }

        try {
            // create JSONObject payload
            JSONObject payload = new JSONObject();
            // With org.json, putting a null value removes the key, so a dataset not yet loaded is
            // absent from the payload rather than present as null.
            payload.put("orchestrationInstanceData", orchestrationData);
            payload.put("insightsData", insightsData);
            return payload;

        } catch (JSONException ex) {
            return null;
        }
    }

    @Override
    public void removeDataListener(DataListener dataListener) {
        listeners.observers.remove(dataListener);
    }

    @Override
    public boolean isLoading() {
        try {
            // Example: orchestration with an empty instances array and insights with one metric
            // gives true. A missing array key throws, which is logged and yields false.
            boolean hasOrchestration = orchestrationData != null && orchestrationData.getJSONArray("instances").length() > 0;
            boolean hasInsights = insightsData != null && insightsData.getJSONArray("metrics").length() > 0;
            return hasOrchestration || hasInsights;
        } catch (JSONException | NullPointerException ex) {
            LOG.log(Level.INFO, "Exception reading iot instances for {0} : {1}", new String[] {
                    recordId,
                    ex.getLocalizedMessage()
            });
            return false;
        }
    }

    @Override
    public boolean isEnabled() {
        // Boolean.parseBoolean accepts only "true", ignoring case, so an absent or any other value
        // disables the feature.
        String enabled = configuration.getSettings$fieldservice().getFields().get("ENABLE_IOT");
        return enabled != null && Boolean.parseBoolean(enabled);
    }

    /**
     * Runs on the main thread: an error goes to every listener, otherwise the result replaces the
     * insights or the orchestration data and the listeners are told it is ready.
     */
    public void onDataLoaded(boolean insights, JSONObject result, IoTException exception) {
        // Fields and listeners are touched only on the handler's thread. An error leaves the
        // previous data in place and sends no onDataReady.
        handler.post(() -> {
            if (exception != null) {
                listeners.forEachObserver(listener -> listener.onDataError(exception));
                return;
            }
            if (insights) {
                insightsData = result;
            } else {
                orchestrationData = result;
            }
            listeners.forEachObserver(DataListener::onDataReady);
        });
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Connectivity callbacks arrive only between onStart and onStop, which register and unregister this
        // provider.
        connectivityReceiver.register(this);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        connectivityReceiver.unregister(this);
        // Clearing here means addDataListener after a restart does not announce stale data before
        // a new load.
        orchestrationData = null;
        insightsData = null;
    }
}
