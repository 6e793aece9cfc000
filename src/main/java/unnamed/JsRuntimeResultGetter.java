/*
 * Function0 that applies one of four static JSRuntimeResultMessage accessors to message and
 * returns its result: f for mode 0, h for 1, e for 2 and g for any other mode.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;

import kotlin.jvm.functions.Function0;

public final class JsRuntimeResultGetter implements Function0 {
    public final int mode;
    public JSRuntimeResultMessage message;

    public JsRuntimeResultGetter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                return JSRuntimeResultMessage.g(this.message);
            }
            case 2: {
                return JSRuntimeResultMessage.e(this.message);
            }
            case 1: {
                return JSRuntimeResultMessage.h(this.message);
            }
            // Mode 0 leaves the switch and calls f below.
            case 0: 
        }
        return JSRuntimeResultMessage.f(this.message);
    }
}
