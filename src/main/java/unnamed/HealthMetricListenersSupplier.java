/*
 * Supplies the list of health metric listeners from one of two static factories, chosen by kind.
 * Kind 0 uses the empty-listener module's factory, and any other kind uses the logger builder's.
 */
package unnamed;

import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.jvmcore.logging.HealthMetricListenersProvider;
import com.stripe.jvmcore.logging.dagger.EmptyHealthMetricsListenerModule;

import java.util.List;

public final class HealthMetricListenersSupplier implements HealthMetricListenersProvider {
    public final int kind;

    public HealthMetricListenersSupplier(int i) {
        kind = i;
    }

    @Override // com.stripe.jvmcore.logging.HealthMetricListenersProvider
    public final List getHealthMetricListeners() {
        switch (kind) {
            case 0: return EmptyHealthMetricsListenerModule.a();
            default: return HealthLoggerBuilder.a();
        }
    }
}
