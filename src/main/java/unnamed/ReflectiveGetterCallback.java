/*
 * Handles JavaScript calls by invoking the stored getter reflectively on target with no arguments.
 * The receiver is ignored, and the getter's result is converted for V8 through convertToV8.
 */
package unnamed;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.utility.JSHelperUtilsKt;
import com.salesforce.analytics.foundation.utility.Logging;

import java.lang.reflect.Method;

/**
 * Exposes a Java getter to JavaScript by invoking it reflectively on the target object.
 */
public final class ReflectiveGetterCallback implements JavaCallback {
    public JSContext context;
    public String name;
    public Method getter;
    public Object target;

    @Override
    public final Object invoke(V8Object receiver, V8Array parameters) {
        // Any argument passed from JavaScript is refused with a severe log and a null return, so
        // the getter never runs.
        if (parameters.length() > 0) {
            Logging.logSevere(context, "invoke", MessageBuilder.concatThree("Getter method for '", name, "' not supposed to have arguments"), null);
            return null;
        }

        try {
            return JSHelperUtilsKt.convertToV8(context, getter.invoke(target, new Object[]{}));

        } catch (Throwable throwable) {
            // Any Throwable, whether from reflection, from the getter itself or from the
            // conversion, is logged as a warning with the name and yields null.
            Logging.logWarning(context, "invoke", MessageBuilder.concatThree("Unable to invoke getter for `", name, "` via reflection"), throwable);
            return null;
        }
    }
}
