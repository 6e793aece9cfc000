/*
 * Bridges a JavaScript callback to the insights runtime engine. When invoked with the JS
 * arguments, kind 0 forwards them as a bootstrap error and any other kind forwards them as a
 * bootstrap result. Either way the engine and both stored weak references go along, and the static
 * method's return value is returned.
 */
package unnamed;

import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeEngine;

import java.lang.ref.WeakReference;

public final class JsFunctionDispatcher2 implements JSFunction {
    public final int kind;
    public JSInsightsRuntimeEngine engine;


    /**
     * Handed on as they are; this class never dereferences either reference.
     */
    public WeakReference firstRef;
    public WeakReference secondRef;

    public JsFunctionDispatcher2(int i) {
        this.kind = i ;
    }

    @Override
    public Object invoke(Object[] objArr) {
        // The null start value is always replaced, because both switch paths assign obj.
        Object obj = null;

        switch (kind){
            case 0 :
                obj = JSInsightsRuntimeEngine.forwardBootstrapError(this.engine, this.firstRef, this.secondRef, objArr);
                break;
            default:
                obj = JSInsightsRuntimeEngine.forwardBootstrapResult(this.engine, this.firstRef, this.secondRef, objArr);
                break;
        }
        return obj;
    }
}
