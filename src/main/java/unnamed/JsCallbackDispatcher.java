/*
 * Acts as one JavaScript callback whose behavior is fixed by $type at construction, with ref and
 * owner filled in afterwards and cast per case. Case 0 reports a field-value domain fetch to a
 * filter widget, cases 1 to 5 forward the arguments to static helpers, case 6 reports whether a
 * dynamic token resolved, and every other value sets an error state on a text widget. Case 0, case
 * 6 and the default read their target through a WeakReference and skip the work when it has been
 * cleared.
 */
package unnamed;

import com.salesforce.analytics.chart.eclairng.EclairNGGeoMap;
import com.salesforce.analytics.chart.eclairng.EclairNGRegistrar;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeEngine;
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager;
import com.salesforce.tesdk.dashboard.runtime.TextRuntimeWidget;
import com.salesforce.tesdk.data.model.FieldValueDomain;
import com.salesforce.tesdk.runtime.resolver.SemanticEngineAdapter;
import com.salesforce.tesdk.widget.BaseFilterWidgetVM;
import com.salesforce.tesdk.widget.text.TextWidgetUIState;
import com.salesforce.tesdk.widget.text.TextWidgetVMImpl;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class JsCallbackDispatcher implements JSFunction {
    /**
     * Selects the switch case in invoke; any value outside 0 to 6 reaches the default branch.
     */
    public final int $type;
    /**
     * Typed as Object so one class serves all cases; the real types differ per case, and a
     * mismatch throws ClassCastException in invoke.
     */
    public Object ref;
    public Object owner;

    public JsCallbackDispatcher(int type) {
        this.$type = type;
    }

    @Override
    public final Object invoke(Object[] args) {
        switch ($type) {
            case 0: {
                WeakReference weakRef = (WeakReference) this.ref;
                BaseFilterWidgetVM vm = (BaseFilterWidgetVM) this.owner;
                try {
                    BaseFilterWidgetVM target = (BaseFilterWidgetVM) weakRef.get();
                    if (target != null) {
                        // getOrNull keeps short or null argument arrays from throwing: args[0] is
                        // the result and args[1] the error, and a missing or non-JSValue entry
                        // becomes null.
                        Object rawResult = args != null ? ArraysKt.getOrNull(args, 0) : null;
                        JSValue resultValue = rawResult instanceof JSValue ? (JSValue) rawResult : null;
                        Object rawError = args != null ? ArraysKt.getOrNull(args, 1) : null;
                        JSValue errorValue = rawError instanceof JSValue ? (JSValue) rawError : null;
                        String errorMessage = errorValue != null ? errorValue.getStringOrEmpty() : null;
                        // A result that is undefined or null counts as no result. Example: args
                        // holding only an undefined value give a null error, so the target gets
                        // "Unknown error".
                        if (resultValue != null && !resultValue.isUndefinedOrNull()) {
                            target.onDomainFetched(FieldValueDomain.Companion.parseFromJSResult(resultValue.asJsonNode()), null);
                        } else {
                            target.onDomainFetched(null, errorMessage != null ? errorMessage : "Unknown error");
                        }
                    }
                    return null;
                } catch (Exception ex) {
                    Logging.logSevere(vm, "DomainFetcherOnCompletion", ex.getMessage(), ex);
                    BaseFilterWidgetVM target2 = (BaseFilterWidgetVM) weakRef.get();
                    if (target2 != null) {
                        target2.onDomainFetched(null, ex.getMessage());
                    }
                    return null;
                }
            }
            case 1: {
                return EclairNGGeoMap.loadGeoMap((EclairNGRegistrar) this.ref, (EclairNGGeoMap) this.owner, args);
            }
            case 2: {
                return EclairNGRegistrar.forwardCustomMapPromise((EclairNGRegistrar) this.ref, (String) this.owner, args);
            }
            case 3: {
                // Cases 3 and 4 pass owner before ref, unlike cases 1, 2 and 5, so the two fields
                // hold different roles in different cases.
                return JSInsightsRuntimeEngine.forwardBootstrapSuccess((JSInsightsRuntimeEngine) this.owner, (WeakReference) this.ref, args);
            }
            case 4: {
                return RecordActionManager.handleRowValuesResult((String) this.owner, (WeakReference) this.ref, args);
            }
            case 5: {
                return SemanticEngineAdapter.runSemanticQueryPromise((SemanticEngineAdapter) this.ref, (JSValue) this.owner, args);
            }
            case 6: {
                TextRuntimeWidget widget = (TextRuntimeWidget) this.owner;
                WeakReference callbackRef = (WeakReference) this.ref;
                try {
                    Logging.logInfo(widget, "dynamicTokenUpdate", "dynamicTokenUpdate invoked");
                    Object tokenValue = args != null ? ArraysKt.getOrNull(args, 0) : null;
                    JSValue isResolvedValue = tokenValue instanceof JSValue ? (JSValue) tokenValue : null;
                    // Only a JSValue first argument that isTrue gives true; a missing, non-JSValue
                    // or other value gives false.
                    boolean isResolved = isResolvedValue != null && isResolvedValue.isTrue();
                    Function1<? super Boolean, Unit> callback = (Function1) callbackRef.get();
                    if (callback != null) {
                        callback.invoke(Boolean.valueOf(isResolved));
                    }
                } catch (Exception ex2) {
                    Logging.logSevere(widget, "dynamicTokenUpdate",
                            "Failed to invoke dynamic token update callback", ex2);
                }
                return null;
            }
            default: {
                WeakReference weakRef2 = (WeakReference) this.ref;
                TextWidgetVMImpl vm2 = (TextWidgetVMImpl) this.owner;
                TextWidgetVMImpl target3 = (TextWidgetVMImpl) weakRef2.get();
                if (target3 == null) {
                    return null;
                }
                Object rawError2 = args != null ? ArraysKt.getOrNull(args, 0) : null;
                JSValue errorValue2 = rawError2 instanceof JSValue ? (JSValue) rawError2 : null;
                // A missing first argument leaves the message null, which the string concatenation
                // below prints as "null".
                String errorMessage2 = errorValue2 != null ? errorValue2.getStringOrEmpty() : null;
                Logging.logSevere(vm2, "TextWidgetVMImpl", "Dynamic token resolution failed: " + errorMessage2, null);
                MutableStateFlow uiState = target3._uiState;
                Exception exception = new Exception(errorMessage2);
                TextWidgetUIState.Error error = new TextWidgetUIState.Error();
                error.error = exception;
                // Orders the store to error.error before the state flow publishes the object, so
                // collectors on other threads see the exception already set.
                VarHandle.storeStoreFence();
                uiState.setValue(error);
                // Unlike the other cases, this returns Unit once an error state is set, and null
                // when the target was cleared.
                return Unit.INSTANCE;
            }
        }
    }
}
