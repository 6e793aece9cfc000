/*
 * JavaScript callback that hands the stored cancelled flag, done latch and call arguments to the
 * runtime engine and returns whatever the engine returns. Tag 0 calls onBootstrapSuccess, and any
 * other tag calls onBootstrapFailure.
 */
package unnamed;

import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsExplorerRuntimeEngine;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InsightsExplorerJsFunction implements JSFunction {
    public final int $tag;
    public AtomicBoolean cancelled;
    /**
     * Both fields are passed as they are, so the engine works on the same flag and latch objects
     * stored here.
     */
    public CountDownLatch doneLatch;

    public InsightsExplorerJsFunction(int tag) {
        this.$tag = tag;
    }

    @Override // com.salesforce.analytics.foundation.JSFunction
    public final Object invoke(Object[] args) {
        switch (this.$tag) {
            case 0:
                return JSInsightsExplorerRuntimeEngine.onBootstrapSuccess(this.cancelled, this.doneLatch, args);
            default:
                return JSInsightsExplorerRuntimeEngine.onBootstrapFailure(this.cancelled, this.doneLatch, args);
        }
    }
}
