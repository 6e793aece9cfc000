/*
 * Implements the V8 JavaCallback interface so that calls from JavaScript reach Java handlers. kind
 * chooses among a generic function bridge, two draft-manager hooks, an image prefetch call, a
 * promise-error logger and a V8LdsService-wrapped function. target and callback hold the captured
 * objects, cast per branch, and args is the JavaScript argument array. Branches that create a
 * V8Function close it in finally, so it is released even when the call throws.
 */
package unnamed;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Function;
import com.eclipsesource.v8.V8Object;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.analytics.foundation.JSNullValue;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.JSHelperUtilsKt;
import com.salesforce.extension.V8ObjectExtendedKt;
import com.salesforce.lightning.dataservice.core.drafts.DraftManagerState;
import com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem;
import com.salesforce.lightning.dataservice.core.drafts.DraftQueueOperationType;
import com.salesforce.lightning.dataservice.core.logging.Category;
import com.salesforce.lightning.dataservice.core.logging.Logger;
import com.salesforce.lightning.dataservice.core.logging.SubSystem;
import com.salesforce.lightning.dataservice.v8.LdsDraftManager;
import com.salesforce.lightning.dataservice.v8.V8LdsService;
import com.salesforce.lightning.mobileruntime.priming.PrefetchConfig;
import com.salesforce.lightning.mobileruntime.priming.PrefetchImageKtKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Bridges V8 runtime callbacks to the handler selected by kind.
 */
public final class V8CallbackAdapter implements JavaCallback {

    public final int kind;
    public Object target;
    public Object callback;

    public V8CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(V8Object thiz, V8Array args) {
        switch (kind) {
            case 0: {
                // Converts null and V8 object arguments to JS values before calling the function.
                JSContext context = (JSContext) target;
                JSFunction function = (JSFunction) callback;

                ArrayList<Object> v8Args = new ArrayList<Object>();
                // Arguments are converted in order: null becomes the context's JS null value, V8
                // objects are wrapped as JSValue, and other values pass through. An empty array
                // calls the function with no arguments.
                for (int i : RangesKt.until(0, args.length())) {
                    Object arg = args.get(i);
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
                // The Java result is converted back with convertToV8 before being returned to the
                // runtime.
                return JSHelperUtilsKt.convertToV8(context, result);
            }

            case 1: {
                // The first argument is the function that unsubscribes the external action executor.
                ((LdsDraftManager) target).getExternalActionUnsubscribe().set((V8Function) args.get(0));
                // Runs only after the function has been stored, and the callback's return value
                // goes straight back to JavaScript.
                return ((Function0) callback).invoke();
            }

            case 2: {
                // Decodes the queue state, the operation and the optional queue item for the
                // draft change listener. The item is null when absent or "undefined".
                LdsDraftManager manager = (LdsDraftManager) target;
                Json decoder = LdsDraftManager.Companion.getJSON_DECODER();
                // Argument 0 is read as a string and decoded with the manager's decoder. Argument
                // 1 is wrapped as a JSON primitive so the operation-type serializer can decode it.
                Object queue = decoder.decodeFromString(DraftManagerState.Companion.serializer(), manager.getV8ArrayItemAsString$fieldservice(args, 0));
                Object operation = Json.Default.decodeFromJsonElement(DraftQueueOperationType.Companion.serializer(), JsonElementKt.JsonPrimitive(args.getString(1)));
                String item = args.length() > 2 ? manager.getV8ArrayItemAsString$fieldservice(args, 2) : null;
                Object dataQueueItem = item == null || item.equals("undefined") ? null : decoder.decodeFromString(DraftQueueItem.Companion.serializer(), item);
                ((Function3) callback).invoke(queue, operation, dataQueueItem);
                return null;
            }

            case 3: {
                // A new download function is created from the config and runtime for each call and
                // closed as soon as the call returns.
                V8Function downloadImage = PrefetchImageKtKt.downloadImageV8Function((PrefetchConfig) callback, (V8) target);
                try {
                    return downloadImage.call(thiz, args);
                } finally {
                    downloadImage.close();
                }
            }

            case 4: {
                Object error = args.get(0);
                // args.get(0) must not be null, since toString would throw. A V8Object is
                // serialized to JSON and then closed, and any other value uses toString, so
                // "timeout" is logged as "Error resolving promise timeout".
                String errorMessage = error instanceof V8Object ? V8ObjectExtendedKt.toJsonString((V8Object) error) : error.toString();
                if (error instanceof V8Object) {
                    ((V8Object) error).close();
                }
                Logger.INSTANCE.error("Error resolving promise " + errorMessage, SubSystem.WORKER, Category.JS, null);
                ((Function1) callback).invoke(errorMessage);
                // Returns true to JavaScript once the message has been logged and passed to
                // callback.
                return true;
            }

            default: {
                // target is the Function1 that callback, a V8LdsService, wraps in a new V8Function
                // used for this call only.
                V8Function onEvict = ((V8LdsService) callback).createV8CallbackFunction$fieldservice((Function1) target);
                try {
                    return onEvict.call(thiz, args);
                } finally {
                    onEvict.close();
                }
            }
        }
    }
}
