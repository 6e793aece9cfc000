/*
 * Drives a JavaScript dashboard runtime from Java. Bootstrap evaluates a dashboard-creation script
 * in the V8 root context and stores the resulting dashboard wrapper, and later step, widget,
 * metadata and state queries read from that wrapper per target. Separately, initWithRawContent
 * parses widget definitions from dashboard and component JSON into Java widget lists. The blocking
 * bootstrap overload waits on a latch that the script callbacks release, which turns the
 * asynchronous callbacks into one pass/fail result. Queries made before a successful bootstrap go
 * to a wrapper around JS null, and each successful bootstrap replaces the wrapper that later
 * queries use.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ScriptException;
import com.eclipsesource.v8.V8ScriptExecutionException;
import com.eclipsesource.v8.V8Value;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.salesforce.analytics.foundation.AnalyticsObjectMapper;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.analytics.foundation.JSNullValue;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.datatype.JSMap;
import com.salesforce.analytics.foundation.utility.JS;
import com.salesforce.analytics.foundation.utility.JSNodeUtil;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.bridge.runtime.JSRuntimeAppInstanceIdManager;
import com.salesforce.easdk.impl.bridge.runtime.JSRuntimeGlobalFilterSubscriber;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeEngine;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter;
import com.salesforce.easdk.impl.data.Component;
import com.salesforce.easdk.impl.data.Dashboard;
import com.salesforce.easdk.impl.data.DashboardBundle;
import com.salesforce.easdk.util.EaStringUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class JSInsightsRuntimeEngine implements RuntimeEngine {
    private static final String ASSET_BUNDLE_PARAM = "assetBundle";
    private static final String EXTERNAL_STATE_PARAM = "externalState";
    private static final String LAYOUT_NAME_PARAM = "layoutName";
    private static final String PAGE_NUMBER_PARAM = "pageNumber";
    private static final String SAVED_VIEW_PARAM = "savedView";
    private static final String BOOTSTRAP_DONE_PARAM = "bootstrapDone";
    private static final String MOBILE_DELEGATE_PARAM = "mobileDelegate";
    private static final String ID_MANAGER_PARAM = "idManager";
    private static final String VISIBLE_WIDGET_IDS = "widgetIds";

    /**
     * The bare identifiers in this script are the context globals that forwardBootstrapScript sets
     * under the parameter-name constants above, so renaming a constant without changing the script
     * leaves the script reading an unset global.
     */
    private static final String DASHBOARD_CREATION_SCRIPT = "new window.MobileExport.Dashboard(assetBundle, bootstrapDone, layoutName, pageNumber, externalState, savedView, idManager, widgetIds)";
    private static final String MOBILE_DASHBOARD_CONSTRUCTOR = "new window.MobileExport.Dashboard(%s, %s, %s, %s, %s, %s, %s, %s)";

    /**
     * An empty list marks the dashboard widgets as not yet parsed, so initWithRawContent parses
     * again while the list stays empty.
     */
    private List<JSInsightsRuntimeWidget> mWidgets = Collections.emptyList();
    // <target, widgets>
    Map<String, List<JSInsightsRuntimeWidget>> mComponentWidgetMap = new HashMap<>();
    private JSRuntimeMobileDashboard mJSMobileDashboard;
    /**
     * Captured once at construction; bootstrap evaluation and JS null values are created in this
     * context.
     */
    private final JSContext mRootContext = JSRuntime.getRootContext();

    public JSInsightsRuntimeEngine() {
        // Until a bootstrap succeeds, every runtime, metadata and state query goes through this
        // wrapper around JS null.
        mJSMobileDashboard = new JSRuntimeMobileDashboard(JSNullValue.Companion.getInstance(mRootContext));
    }

    private JSInsightsRuntimeStep getStep(String stepString, String target) {
        // A null or blank step name yields an empty step without any lens lookup on the dashboard
        // runtime.
        if (stepString == null || EaStringUtil.isNullOrBlank(stepString)) {
            return new JSInsightsRuntimeStep();
        }
        JSValue step = mJSMobileDashboard.getRuntime(target).getLens(stepString);
        return new JSInsightsRuntimeStep(step);
    }

    /**
     * Returns the JSON representation of the specified step.
     *
     * @param step
     * @param target
     * @return the step state, or null if the step is undefined
     */
    public JsonNode getStepJson(String step, String target) {
        JSInsightsRuntimeStep runtimeStep = getStep(step, target);
        // A lens that resolves to JS undefined or null is reported as null rather than as step
        // data.
        if (runtimeStep.getStep().isUndefinedOrNull()) {
            return null;
        }
        return runtimeStep.getStepData();
    }

    /**
     * Builds the widget lists of the dashboard and of its components.
     * @param rawContent
     * @param components
     */
    public void initWithRawContent(Dashboard rawContent, Map<String, Component> components) {
        if (mWidgets.isEmpty()) {
            // Parsed from the dashboard's state JSON; see processWidgets for the expected shape.
            mWidgets = processWidgets(rawContent.getState());
        }
        // process the widgets of each component not seen yet
        if (components != null) {
            for (Map.Entry<String, Component> e : components.entrySet()) {
                // Each component target is parsed at most once; later calls with new content for
                // the same key keep the first list.
                if (!mComponentWidgetMap.containsKey(e.getKey())) {
                    mComponentWidgetMap.put(e.getKey(), processWidgets(e.getValue().getState()));
                }
            }
        }
    }

    public List<JSInsightsRuntimeWidget> processWidgets(JsonNode widgetJson) {
        List<JSInsightsRuntimeWidget> widgets = new ArrayList<>();
        // Expects an object keyed by widget name, e.g.
        // {"widgets":{"chart_1":{"parameters":{"step":"lens_1"}}}} gives one widget named chart_1
        // bound to step lens_1; a missing "widgets" key gives an empty list.
        JsonNode widgetNode = widgetJson.path("widgets");
        if (!widgetNode.isMissingNode()) {
            for (Iterator<Map.Entry<String, JsonNode>> entries = widgetNode.fields(); entries.hasNext(); ) {
                Map.Entry<String, JsonNode> w = entries.next();
                JsonNode node = w.getValue();
                // A widget without parameters.step gets an empty step name, because asText on a
                // missing node returns "".
                String stepName = node.path("parameters").path("step").asText();
                widgets.add(new JSInsightsRuntimeWidget(w.getKey(), node, stepName));
            }
        }
        return widgets;
    }

    public List<JSInsightsRuntimeWidget> getComponentWidgets(String target) {
        // Returns null for a target that initWithRawContent never received.
        return mComponentWidgetMap.get(target);
    }

    public JSRuntimeWidgetPublisher getRuntimeSubscriber(String widget, String target) {
        // The publisher is bound to the runtime of the given target and told whether that target
        // uses the new date handling.
        return JSRuntimeWidgetPublisher.createWidgetPublisher(getMobileDashboard().getRuntime(target), widget, isNewDateVersion(target), target);
    }

    @Override
    public RuntimeStepAdapter createRuntimeStepAdapter(String step, String target) {
        JSInsightsRuntimeStep jsStep = getStep(step, target);
        // No adapter is created for an unresolved step; callers receive null.
        if (jsStep.getStep().isUndefinedOrNull()) {
            return null;
        }
        return RuntimeStepAdapter.createStepAdapter(jsStep);
    }

    /**
     * Get a runtimes JSON state
     *
     * @param state
     * @param stripLenses
     * @param target
     * @return the state
     */
    @Override
    public JsonNode getRuntimeState(boolean state, boolean stripLenses, String target) {
        return mJSMobileDashboard.getDashboardState(state, stripLenses, target);
    }

    public boolean bootstrap(JSMap params, String layoutName, Map<String, ?> savedView, DashboardBundle assetBundle, int pageNumber, List<String> widgetIds) {
        // used to signal fail or completion
        final AtomicBoolean bootStrapResult = new AtomicBoolean(true);
        // The callbacks reach the result flag and the latch only through weak references; if a
        // reference has been cleared, the callback skips that step.
        final WeakReference<AtomicBoolean> bootStrapResultReference = new WeakReference<>(bootStrapResult);

        // used for this thread to wait till complete
        final CountDownLatch bootStrapComplete = new CountDownLatch(2);
        final WeakReference<CountDownLatch> bootStrapCompleteReference = new WeakReference<>(bootStrapComplete);

        // called on successful completion, once for the script and once for the bootstrap
        JSFunction onBootStrapScriptComplete = args -> {
            Logging.logInfo(this, "bootstrap", "bootstrap was successful");
            // Success needs two countdowns: one when forwardBootstrapScript finishes evaluating
            // the creation script and one when the script calls bootstrapDone with a dashboard
            // value. Either one alone leaves the waiting thread blocked.
            CountDownLatch latch = bootStrapCompleteReference.get();
            if (latch != null) {
                latch.countDown();
            }
            return null;
        };

        // called on bootstrap failure, releases the waiting thread
        JSFunction onBootStrapError = args -> {
            // The first argument is inspected for two error types only to log details; an argument
            // of any other type still marks the bootstrap as failed.
            Object error = args[0];
            if (error instanceof V8ScriptExecutionException) {
                V8ScriptException scriptException = (V8ScriptExecutionException) error;
                Logging.logSevere(this, "bootstrap", "Error ".concat(scriptException.getMessage() + " " + scriptException.getJSStackTrace()), null);
            }
            Object runtimeError = args[0];
            if (runtimeError instanceof JSInsightsRuntimeError) {
                JSInsightsRuntimeError insightsError = (JSInsightsRuntimeError) runtimeError;
                Logging.logSevere(this, "bootstrap", "Error ".concat(insightsError.getErrorMessage() + " " + insightsError.getErrorCode()), null);
            }
            AtomicBoolean result = bootStrapResultReference.get();
            if (result != null) {
                result.set(false);
            }
            CountDownLatch latch = bootStrapCompleteReference.get();
            if (latch != null) {
                // Two countdowns release the waiter at once. If a success countdown already
                // happened, the surplus countdown has no effect, because a CountDownLatch never
                // goes below zero.
                latch.countDown();
                latch.countDown();
            }
            return null;
        };

        // bootstrap
        this.bootstrap(params, layoutName, pageNumber, savedView, assetBundle, widgetIds, onBootStrapScriptComplete, onBootStrapError);

        // The await has no timeout, so this thread stays blocked until the count reaches zero or
        // the thread is interrupted.
        try {
            // wait for bootstrap to complete
            bootStrapComplete.await();
        } catch (InterruptedException e) {
            // An interrupt counts as failure, and the interrupt flag is restored for the caller.
            bootStrapResult.set(false);
            Logging.logSevere(this, "bootstrap", "Exception waiting for bootStrapComplete: " + e.getMessage(), null);
            Thread.currentThread().interrupt();
        } finally {
            // The callbacks are held only weakly elsewhere; locking on them here keeps them
            // reachable until the wait ends.
            synchronized (onBootStrapScriptComplete) { }
            synchronized (onBootStrapError) { }
        }
        // True only when no failure callback ran and the wait was not interrupted.
        return bootStrapResult.get();
    }

    public void bootstrap(JSMap params, String layoutName, int pageNumber, Map<String, ?> savedView, DashboardBundle assetBundle, List<String> widgetIds,
                          JSFunction onBootstrapComplete, JSFunction onBootstrapFailed) {
        // wrap successful completion function in a weak reference to avoid memory leaks
        WeakReference<JSFunction> onBootstrapCompleteReference = new WeakReference<>(onBootstrapComplete);

        // wrap failure function in a weak reference to avoid memory leaks
        WeakReference<JSFunction> onBootstrapFailReference = new WeakReference<>(onBootstrapFailed);

        // called by the dashboard script with the created dashboard
        JSFunction forWidgetBootstrapDone = args -> {
            // With no arguments neither callback runs, so a blocking caller's latch is not counted
            // down by this call.
            if (args.length < 1) {
                Logging.logWarning(this, "bootstrap", "Expected 1 argument", null);
                return null;
            }
            Object result = args[0];
            // A JSValue argument is success and its unwrapped value is passed on; any other
            // argument is turned into a failure with code "BootstrapRuntimeError".
            if (result instanceof JSValue) {
                Object value = ((JSValue) result).getValue();
                JSFunction complete = onBootstrapCompleteReference.get();
                if (complete != null) {
                    complete.invoke(new Object[]{value});
                    return null;
                }
            } else {
                JSFunction fail = onBootstrapFailReference.get();
                if (fail != null) {
                    fail.invoke(new Object[]{new JSInsightsRuntimeError("Error bootstrapping runtime: "
                            + args[0].toString(), "BootstrapRuntimeError")});
                }
            }
            return null;
        };

        // want to do the bootstrap in the v8 thread
        mRootContext.run(context -> forwardBootstrapScript(assetBundle, forWidgetBootstrapDone, layoutName, pageNumber,
                params, savedView, widgetIds, onBootstrapFailed, onBootstrapComplete, context));
    }

    /**
     * Runs after the creation script has been evaluated, so that the context globals no longer
     * reference the bundle, callbacks, saved view and widget ids.
     */
    private void clearBootstrapContext(JSContext context) {
        context.set(ASSET_BUNDLE_PARAM, null);
        context.set(MOBILE_DELEGATE_PARAM, null);
        context.set(BOOTSTRAP_DONE_PARAM, null);
        context.set(LAYOUT_NAME_PARAM, null);
        context.set(PAGE_NUMBER_PARAM, null);
        context.set(EXTERNAL_STATE_PARAM, null);
        context.set(SAVED_VIEW_PARAM, null);
        context.set(ID_MANAGER_PARAM, null);
        context.set(VISIBLE_WIDGET_IDS, null);
    }

    @Override
    public JSRuntimeMobileDashboard getMobileDashboard() {
        return mJSMobileDashboard;
    }

    private void forwardBootstrapScript(
        DashboardBundle assetBundle,
        JSFunction bootstrapDone,
        String layoutName,
        int pageNumber,
        JSMap externalState,
        Map<String, ?> savedView,
        List<String> visibleWidgetIds,
        JSFunction onBootstrapFailed,
        JSFunction onBootstrapComplete,
        JSContext context) {
        // expose the bootstrap parameters to the dashboard creation script
        V8Value assetBundleObject;

        try {
            // The bundle is first serialized to a JSON string and mapped into V8. Any Throwable
            // there falls back to converting a Jackson tree of the same bundle.
            assetBundleObject = (V8Object) JS.INSTANCE.mapFrom(context, AnalyticsObjectMapper.INSTANCE.writeValueAsString(assetBundle)).toV8(context);
        } catch (Throwable t) {
            assetBundleObject = JSNodeUtil.INSTANCE.toV8Object(context.getRuntime(), (ObjectNode) AnalyticsObjectMapper.INSTANCE.valueToTree(assetBundle));
        }

        context.set(ASSET_BUNDLE_PARAM, assetBundleObject);
        context.set(BOOTSTRAP_DONE_PARAM, bootstrapDone);
        context.set(LAYOUT_NAME_PARAM, layoutName);
        context.set(PAGE_NUMBER_PARAM, pageNumber);
        context.set(EXTERNAL_STATE_PARAM, externalState);
        context.set(SAVED_VIEW_PARAM, savedView);
        // The id manager is taken from JSRuntimeAppInstanceIdManager on each bootstrap rather than
        // passed in by the caller.
        context.set(ID_MANAGER_PARAM, JSRuntimeAppInstanceIdManager.getJsInstance());
        context.set(VISIBLE_WIDGET_IDS, visibleWidgetIds);

        // onBootstrapFailed doubles as the eval error handler. An error followed by an undefined
        // result can invoke it twice, and the extra latch countdowns are harmless.
        JSValue dashboardJs = context.eval(DASHBOARD_CREATION_SCRIPT, "", onBootstrapFailed);

        // Clearing must follow the eval, because the script reads these globals while it
        // constructs the dashboard.
        clearBootstrapContext(context);

        // The V8 handle for the bundle is released here, once the script has finished using it.
        assetBundleObject.close();

        if (dashboardJs.isUndefinedOrNull()) {
            onBootstrapFailed.invoke(new Object[]{new JSInsightsRuntimeError("Error bootstrapping runtime: js mobile dashboard is undefined",
                    "BootstrapRuntimeError")});
        } else {
            // From this point, every engine query goes to the new dashboard; the wrapper it
            // replaces is no longer referenced by this engine.
            mJSMobileDashboard = new JSRuntimeMobileDashboard(dashboardJs);

            String runtimeName = "_runtime";
            // Exposes the dashboard's default runtime as the "_runtime" global of the root
            // context.
            context.set(runtimeName, mJSMobileDashboard.getRuntime().getJsValue());

            // signal that the bootstrap script completed
            onBootstrapComplete.invoke(new Object[0]);
        }
    }

    public JsonNode getWidgetJson(String widgetName) {
        if (EaStringUtil.isNullOrBlank(widgetName)) {
            return MissingNode.getInstance();
        }
        // Asks the root metadata for the widget's JSON and then walks state.widgets.<name>. Any
        // missing level yields a MissingNode rather than null.
        final JSValue metadata = mJSMobileDashboard.getMetadata().invokeMethod("getJson", widgetName);
        return metadata.asJsonNode().path("state").path("widgets").path(widgetName);
    }

    public JsonNode getWidgetJson(JSRuntimeWidgetPublisher publisher) {
        JsonNode node = MissingNode.getInstance();
        // A null publisher yields a MissingNode; otherwise the widget's own getJson result is
        // converted.
        if (publisher != null) {
            return publisher.getWidget().invokeMethod("getJson").asJsonNode();
        }
        return node;
    }

    @Override
    public final boolean isNewDateVersion(String target) {
        // Only a JS true result counts; false, null or undefined all give false.
        return mJSMobileDashboard.getMetadata(target).invokeMethod("isNewDateTimeEnabled").isTrue();
    }

    @Override
    public JSValue getDateVersion(String target) {
        return mJSMobileDashboard.getMetadata(target).invokeMethod("getDateVersion");
    }

    @Override
    public JSValue getWidgetMetadata(String widgetId, String target) {
        if (EaStringUtil.isNullOrBlank(widgetId)) {
            // A blank widget id returns JS null from the root context without asking the metadata.
            return JSNullValue.Companion.getInstance(JSRuntime.getRootContext());
        }
        return mJSMobileDashboard.getMetadata(target).invokeMethod("getWidget", widgetId);
    }

    public void setGlobalFilterSubscriber(JSInsightsGlobalFilterCallback globalFilterCallback) {
        // The subscriber goes to the default runtime of the current dashboard, so it reaches a
        // bootstrapped dashboard only if this is called after bootstrap has replaced the null
        // wrapper.
        JSValue subscriber = JSRuntimeGlobalFilterSubscriber.getSubscriber(globalFilterCallback);

        if (subscriber == null) {
            Logging.logSevere(this, "setGlobalFilterSubscriber", "Failed to create Global Filter subscriber", null);
        } else {
            mJSMobileDashboard.getRuntime().addSubscriber(subscriber);
        }
    }

    public List<JSInsightsRuntimeWidget> getWidgets() {
        // Returns the stored list itself; it is the empty list until initWithRawContent has parsed
        // any widgets.
        return mWidgets;
    }
}
