/*
 * Deferred call that pairs a JSObjectLifetimeManager with one V8Object: kind 0 unregisters the
 * object from the runtime and any other kind registers it, returning whatever the manager's static
 * method returns; both fields must be set first.
 */
package unnamed;

import com.eclipsesource.v8.V8Object;
import com.salesforce.lightning.dataservice.v8.hybridruntime.JSObjectLifetimeManager;

import kotlin.jvm.functions.Function0;

public final class LifetimeManagerCallback implements Function0 {
    public JSObjectLifetimeManager manager;
    public V8Object v8Object;
    public final int kind;

    public LifetimeManagerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return JSObjectLifetimeManager.unregisterFromRuntime(manager, v8Object);
            default:
                return JSObjectLifetimeManager.registerInRuntime(manager, v8Object);
        }
    }
}
