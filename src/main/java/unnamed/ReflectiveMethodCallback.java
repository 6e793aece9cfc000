/*
 * V8 callback whose kind decides how its three Object fields are cast and used. Kind 0 calls a
 * Java Method reflectively on target, taking arguments from the V8 array, wrapping null or
 * V8Object values as JSValue, and converting the return value with convertToV8. Kind 1 hands the
 * array to the LdsDraftManager in context, with target as a Function2 and method as a Function1,
 * and returns Unit. Any other kind passes the array to the V8LdsService in target, with method as
 * the AdapterResultTracker and context as the Pair, and returns its result.
 */
package unnamed;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.JSHelperUtilsKt;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.lightning.dataservice.v8.AdapterResultTracker;
import com.salesforce.lightning.dataservice.v8.LdsDraftManager;
import com.salesforce.lightning.dataservice.v8.V8LdsService;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReflectiveMethodCallback implements JavaCallback {
    public final int kind;
    public Object method;
    public Object context;
    public Object target;

    public ReflectiveMethodCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(V8Object v8Object, V8Array v8Array) {
        switch (this.kind) {
            case 0: {
                Method method = (Method)this.method;
                JSContext context = (JSContext)this.context;
                Object target = this.target;

                // Reflection
                int expectedParams = method.getParameterTypes().length;
                Object result = null;

                final int invokeParamCount = v8Array.length();

                if (invokeParamCount < expectedParams) {
                    // Not enough parameters provided by the JavaScript, but return a null
                    // and log a message so we'll have info about it
                    Logging.logSevere(context, "invoke", "JS supplied less arguments than was declared in Java for " + method.getName(), null);

                } else {
                    // either all or more parameters were provided!
                    final Object[] args = new Object[expectedParams];
                    // Only the first expectedParams entries are read: a two-parameter method
                    // called with three arguments uses indices 0 and 1 and ignores index 2.
                    for (int i = 0; i < expectedParams; i++) {
                        Object arg = v8Array.get(i);
                        // Other values from V8 pass through unchanged, while null and V8Object
                        // values reach the Java method as JSValue.
                        args[i] = arg == null || arg instanceof V8Object ? JSValue.Companion.wrap(context, arg) : arg;
                    }
                    try {
                        // The Throwable catch also covers exceptions thrown by the target method
                        // itself and by convertToV8.
                        result = JSHelperUtilsKt.convertToV8(context, method.invoke(target, Arrays.copyOf(args, expectedParams)));
                    } catch (Throwable ex) {
                        // reflection failed, simply return null but log exception
                        Logging.logWarning(context, "invoke", MessageBuilder.concatThree("Unable to invoke ", method.getName(), " via reflection"), ex);
                    }
                }
                return result;
            }
            case 1:
                ((LdsDraftManager)this.context).handleDraftActionCallback((Function2)this.target, (Function1)this.method, v8Array);
                return Unit.INSTANCE;
            default:
                return ((V8LdsService)this.target).onAdapterResult((AdapterResultTracker)this.method, (Pair)this.context, v8Array);
        }
    }
}
