/*
 * Function0 that passes draftManager and callback to a static LdsDraftManager helper and returns
 * its result unchanged. It uses l for mode 0 and v for every other mode.
 */
package unnamed;

import com.eclipsesource.v8.V8Function;
import com.salesforce.lightning.dataservice.v8.LdsDraftManager;

import kotlin.jvm.functions.Function0;

public final class LdsDraftFunctionInvoker implements Function0 {
    public V8Function callback;
    public final int mode;
    public LdsDraftManager draftManager;

    public LdsDraftFunctionInvoker(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                return LdsDraftManager.v(this.draftManager, this.callback);
            }
            // Mode 0 leaves the switch and calls l below.
            case 0: 
        }
        return LdsDraftManager.l(this.draftManager, this.callback);
    }
}
