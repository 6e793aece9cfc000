package unnamed;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.analytics.foundation.JSNullValue;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.JSHelperUtilsKt;
import com.salesforce.lightning.dataservice.v8.LdsDraftManager;
import com.salesforce.lightning.dataservice.v8.V8LdsService;
import com.salesforce.lightning.dataservice.v8.hybridruntime.V8JSObject;
import com.salesforce.lightning.mobileruntime.priming.PrefetchConfig;
import com.salesforce.lightning.mobileruntime.priming.PrefetchImageKt;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Bridges V8 runtime callbacks to the handler selected by kind.
 */
public final class V8CallbackAdapter implements JavaCallback {

    /**
     * Fixed at construction and picks the handler used by invoke. Any value other than 0 to 4
     * falls through to the eviction callback.
     */
    public final int kind;
    /**
     * Must be set before invoke. Its expected type depends on kind, and a mismatch fails with
     * ClassCastException only when the callback runs.
     */
    public Object target;
    public Object callback;

    public V8CallbackAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Receives calls from the V8 runtime. The value returned here goes back to the script.
     */
    @Override
    public Object invoke(V8Object thiz, V8Array args) throws IOException {
        switch (kind) {
            case 0: {
                // Converts null and V8 object arguments to JS values before calling the function.
                JSContext context = (JSContext) target;
                JSFunction function = (JSFunction) callback;

                ArrayList<Object> v8Args = new ArrayList<Object>();
                // Runs from 0 up to, but not including, args.length(), so an empty argument array
                // calls the function with no arguments.
                for (int i : RangesKt.until(0, args.length())) {
                    Object arg = args.get(i);
                    // A V8 null is replaced by this context's JSNullValue instead of passing Java
                    // null.
                    if (arg == null) {
                        v8Args.add(JSNullValue.Companion.getInstance(context));
                    } else if (arg instanceof V8Object) {
                        v8Args.add(JSValue.Companion.wrap(context, arg));
                    } else {
                        v8Args.add(arg);
                    }
                }
                Object[] invokeArgs = v8Args.toArray(new Object[0]);
                Object result = function.invoke(invokeArgs);
                // The function's result is converted back into a V8 value before it reaches the
                // runtime.
                return JSHelperUtilsKt.convertToV8(context, result);
            }

            case 1: {
                return LdsDraftManager.invokeCallback(
                        (LdsDraftManager) target,
                        (Function0) callback,
                        thiz,
                        args);
            }

            case 2: {
                return LdsDraftManager.invokeCallbackWithArgs(
                        (LdsDraftManager) target,
                        (Function3) callback,
                        thiz,
                        args);
            }

            case 3: {
                return PrefetchImageKt.downloadImageFromV8(
                        (V8) target,
                        (PrefetchConfig) callback,
                        thiz,
                        args);
            }

            case 4: {
                return V8JSObject.invokePromiseRejectedHandler(
                        (V8JSObject) target,
                        (Function1) callback,
                        thiz,
                        args);
            }

            // The roles are swapped here: target holds the Function1 and callback holds the
            // V8LdsService.
            default: {
                return V8LdsService.onEvictCallback(
                        (Function1) target,
                        (V8LdsService) callback,
                        thiz,
                        args);
            }
        }
    }
}
