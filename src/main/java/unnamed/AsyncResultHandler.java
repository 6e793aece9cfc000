/*
 * Forwards each async result to a stored two-argument Kotlin function, passing the Async source
 * first and the result second. All four kinds run identical steps, so kind does not change
 * behaviour; function must be assigned before handleResult is called.
 */
package unnamed;

import com.salesforce.android.service.common.utilities.control.Async;

import kotlin.jvm.functions.Function2;

public final class AsyncResultHandler implements Async.ResultHandler {
    public final int kind;
    public Function2 function;

    public AsyncResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handleResult(Async async, Object result) {
        switch (this.kind) {
            case 0: {
                Function2 function = this.function;
                // getClass throws on a null result, so the function is never invoked with null.
                result.getClass();
                function.invoke(async, result);
                return;
            }
            case 1: {
                Function2 function = this.function;
                result.getClass();
                function.invoke(async, result);
                return;
            }
            case 2: {
                Function2 function = this.function;
                result.getClass();
                function.invoke(async, result);
                return;
            }
            default: {
                Function2 function = this.function;
                result.getClass();
                function.invoke(async, result);
                return;
            }
        }
    }
}
