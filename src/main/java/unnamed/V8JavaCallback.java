/*
 * Forwards each call from the JavaScript side to the static V8JSObject.j, together with the stored
 * flag and Function1, and returns its result to V8 unchanged.
 */
package unnamed;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.salesforce.lightning.dataservice.v8.hybridruntime.V8JSObject;

import kotlin.jvm.functions.Function1;

public final class V8JavaCallback implements JavaCallback {
    public boolean flag;
    public Function1 callback;

    @Override
    public final Object invoke(V8Object v8Object, V8Array v8Array) {
        return V8JSObject.j(this.flag, this.callback, v8Object, v8Array);
    }
}
