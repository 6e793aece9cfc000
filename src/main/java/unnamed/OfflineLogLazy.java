/*
 * Defers a call into OfflineLogModule until get is called. Variant 0 passes the stored dependency
 * to b as a log operation factory, and any other variant passes it to a as a collector. Every get
 * makes a fresh call, because nothing is cached in this class.
 */
package unnamed;

import com.stripe.offlinemode.dagger.OfflineLogModule;
import com.stripe.offlinemode.log.OfflineForwardingLogOperationCollector;
import com.stripe.offlinemode.log.OfflineForwardingLogOperationFactory;

import dagger.Lazy;

public final class OfflineLogLazy implements Lazy {
    public final int variant;
    public Object dependency;

    public OfflineLogLazy(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return OfflineLogModule.b((OfflineForwardingLogOperationFactory) this.dependency);
            default:
                return OfflineLogModule.a((OfflineForwardingLogOperationCollector) this.dependency);
        }
    }
}
