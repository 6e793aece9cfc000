package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.tesdk.dashboard.runtime.FilterRuntimeWidget;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 hands a JSON argument to a weakly held Function1, and any other kind calls a weakly held
 * Function0. Both paths always return null.
 */
public final class FilterWidgetWeakCallback implements JSFunction {
    public WeakReference callbackRef;
    public FilterRuntimeWidget widget;
    public final int kind;

    public FilterWidgetWeakCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object[] p0) {
        switch (kind) {
            case 0: {
                Reference reference = callbackRef;
                FilterRuntimeWidget filterRuntimeWidget = widget;
                try {
                    JSValue jsValue = null;
                    // Only the first argument is read. A null array, an empty array or a first
                    // element that is not a JSValue all give a null json.
                    Object orNull = p0 != null ? ArraysKt.getOrNull(p0, 0) : null;
                    if (orNull instanceof JSValue) {
                        jsValue = (JSValue) orNull;
                    }
                    JSValue jsonValue;
                    JsonNode json;
                    if (jsValue == null || (jsonValue = jsValue.get("json")) == null) {
                        json = null;
                    } else {
                        json = jsonValue.asJsonNode();
                    }
                    // If the callback has already been collected, nothing is called.
                    Function1 callback = (Function1) reference.get();
                    if (callback != null) {
                        // A missing node is passed on as null
                        if (json != null && !json.isMissingNode()) {
                            callback.invoke(json);
                        } else {
                            callback.invoke(null);
                        }
                    }
                } catch (Exception e) {
                    // An Exception from parsing or from the callback is logged against the widget.
                    // It does not propagate out of invoke.
                    Logging.logSevere(
                            filterRuntimeWidget, "applyInitialFilter", "setApplyInitialFilter callback failed", e
                    );
                }
                return null;
            }
            default: {
                try {
                    Function0 callback = (Function0) callbackRef.get();
                    if (callback != null) {
                        callback.invoke();
                    }
                } catch (Exception e4) {
                    Logging.logSevere(
                            widget, "onBlockingFulfilled", "onBlockingFulfilled callback failed", e4
                    );
                }
                return null;
            }
        }
    }
}
