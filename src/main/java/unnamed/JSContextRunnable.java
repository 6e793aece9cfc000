/*
 * Runs the stored JSContextFunction against the stored JSContext and returns Unit. Both fields
 * must be assigned before invoke, and every kind takes the same path.
 */
package unnamed;

import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSContextFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JSContextRunnable implements Function0 {
    public JSContextFunction function;
    public JSContext context;
    // Selects which lambda body runs.
    public final int kind;

    public JSContextRunnable(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Any exception from execute propagates out of invoke, and Unit is then not
                // returned.
                function.execute(context);
                return Unit.INSTANCE;
            default:
                function.execute(context);
                return Unit.INSTANCE;
        }
    }
}
