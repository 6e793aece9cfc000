/*
 * Adapts stored arguments to two callback interfaces. As a quick-action loader callback, it passes
 * the loaded view and error to SFXPDataManagerModule.onQuickActionLoaded. As a JS context
 * function, it dispatches on kind to the explorer engine's calculation-complete handler or to the
 * widget helper's result-message handler. The six Object fields are cast to different types on
 * each path, so whoever fills them must match the path that will fire, or a ClassCastException
 * follows.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSContextFunction;
import com.salesforce.analytics.foundation.JSResultHolder;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsExplorerRuntimeEngine;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeWidgetHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.data.VisualizationType;
import com.salesforce.xplatform.QuickActionView;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerContract;
import com.salesforce.xplatformui.bridge.record.SFXPDataManagerModule;

public final class RuntimeCallbackFunction implements JSContextFunction, SFXPDataManagerContract.QuickActionDataLoaderCallback {

    /**
     * A String on the quick-action path, and a JSRuntimeWidgetPublisher for both execute2 kinds.
     */
    public Object publisher;
    public Object engine;
    public Object payload;
    public Object value;
    /**
     * A ReadableMap for quick actions, a RuntimeStepAdapter for kind 0, and a String for other
     * kinds.
     */
    public Object step;
    public Object result;
    public final int kind;

    public RuntimeCallbackFunction(int i) {
        kind = i;
    }

    @Override
    public void onLoadQuickAction(QuickActionView quickActionView, SFError sFError) {
        // kind is not consulted here: engine carries the module and payload carries the Promise.
        SFXPDataManagerModule.onQuickActionLoaded((SFXPDataManagerModule) engine, (Promise) payload, (String) publisher, (String) value, (ReadableMap) step, (ReadableMap) result, quickActionView, sFError);
    }

    @Override
    public void execute2(final JSContext context) {
        switch (kind) {
            case 0:
                JSInsightsExplorerRuntimeEngine.onCalculationComplete((JSInsightsExplorerRuntimeEngine) engine,
                        (VisualizationType) payload, (JSRuntimeWidgetPublisher) publisher, (JSValue) value,
                        (RuntimeStepAdapter) step, (JSResultHolder) result, context);
                return;
            default:
                // The field roles differ from kind 0: payload is the result message, value is a
                // JsonNode, and step and result are Strings.
                JSInsightsRuntimeWidgetHelper.onResultMessage((JSInsightsRuntimeWidgetHelper) engine,
                        (JSRuntimeResultMessage) payload, (JsonNode) value, (String) step, (String) result,
                        (JSRuntimeWidgetPublisher) publisher, context);
                return;
        }
    }
}
