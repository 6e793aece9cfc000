/*
 * Bridges a V8 JavaScript call to the Kotlin callback held in callback, with kind choosing how the
 * arguments reach it. Kind 0 goes through DraftQueueProxy.invokeJsCallback, and every kind other
 * than 0 and 1 goes through V8PageRefResolver.invokeThenCallback. Both of these receive the
 * receiver object and the argument array. The callback must be set before invoke is called.
 */
package unnamed;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.salesforce.lightning.dataservice.v8.DraftQueueProxy;
import com.salesforce.lightning.mobileruntime.workers.pagerefresolver.V8PageRefResolver;

import kotlin.jvm.functions.Function1;

public final class V8CallbackBridge implements JavaCallback {
    public Function1 callback;

    public final int kind;

    public V8CallbackBridge(int kind) {
        this.kind = kind;
    }

    @Override // com.eclipsesource.v8.JavaCallback
    public final Object invoke(V8Object v8Object, V8Array v8Array) {
        switch (this.kind) {
            case 0:
                return DraftQueueProxy.invokeJsCallback(this.callback, v8Object, v8Array);
            case 1:
                Function1 function1 = this.callback;
                // Kind 1 ignores the receiver object, passes only the argument array and returns
                // the callback's result unchanged.
                return function1.invoke(v8Array);
            default:
                return V8PageRefResolver.invokeThenCallback(this.callback, v8Object, v8Array);
        }
    }
}
