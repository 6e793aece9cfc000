/*
 * Builds one of two delegates from the held BootstrapManager: kind 0 gives the record query stream
 * delegate, and any other kind gives the web view module management plugin delegate. Nothing is
 * cached, so each invoke calls the factory again.
 */
package unnamed;

import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager;

import kotlin.jvm.functions.Function0;

public final class BootstrapManagerSupplier implements Function0 {
    public final int kind;
    public BootstrapManager bootstrapManager;

    public BootstrapManagerSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        BootstrapManager bootstrapManager = this.bootstrapManager;
        switch (i) {
            case 0:
                return BootstrapManager.createRecordQueryStreamDelegate(bootstrapManager);
            default:
                return BootstrapManager.createWebViewModuleManagementPluginDelegate(bootstrapManager);
        }
    }
}
