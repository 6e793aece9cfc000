/*
 * Passes its argument, after the captured bootstrapManager, to a static BootstrapManager method
 * chosen by caseIndex and returns that method's result. Index 0 casts the input to
 * V8Bridge.Builder and calls e. Every other index casts it to DraftQueue and calls d, so a
 * mismatched input throws ClassCastException.
 */
package unnamed;

import com.salesforce.lightning.dataservice.core.drafts.DraftQueue;
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager;
import com.salesforce.nimbus.bridge.v8.V8Bridge;

import kotlin.jvm.functions.Function1;

public final class SwitchingBootstrapFunction
implements Function1 {
    public BootstrapManager bootstrapManager;
    public final int caseIndex;

    public SwitchingBootstrapFunction(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object input) {
        int n = this.caseIndex;
        BootstrapManager bootstrapManager = this.bootstrapManager;
        switch (n) {
            default: {
                return BootstrapManager.d(bootstrapManager, (DraftQueue)input);
            }
            // Index 0 leaves the switch for the call below.
            case 0: 
        }
        return BootstrapManager.e(bootstrapManager, (V8Bridge.Builder)input);
    }
}
