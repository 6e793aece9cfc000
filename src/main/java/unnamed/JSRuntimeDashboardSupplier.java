/*
 * A Function0 that returns the result of one of two static calls on the stored runtime: caseIndex
 * 0 uses JSRuntimeMobileDashboard.b and every other index uses JSRuntimeMobileDashboard.a. The
 * runtime is read at invoke time, so setting it any time before invoke is enough.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeMobileDashboard;

import kotlin.jvm.functions.Function0;

public final class JSRuntimeDashboardSupplier implements Function0 {
    public final int caseIndex;
    public JSRuntimeMobileDashboard runtime;

    public JSRuntimeDashboardSupplier(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        JSRuntimeMobileDashboard jSRuntimeMobileDashboard = this.runtime;
        switch (i) {
            case 0:
                return JSRuntimeMobileDashboard.b(jSRuntimeMobileDashboard);
            default:
                return JSRuntimeMobileDashboard.a(jSRuntimeMobileDashboard);
        }
    }
}
