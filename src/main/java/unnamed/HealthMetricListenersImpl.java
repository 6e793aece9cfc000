/*
 * Supplies the health metric listeners by passing the listeners set to
 * HealthMetricListenersModule.a and returning its List; the field is read on every call, so a
 * reassigned set takes effect.
 */
package unnamed;

import com.stripe.jvmcore.logging.HealthMetricListenersProvider;
import com.stripe.jvmcore.logging.dagger.HealthMetricListenersModule;

import java.util.List;
import java.util.Set;

public final class HealthMetricListenersImpl implements HealthMetricListenersProvider {
    public Set listeners;

    @Override // com.stripe.jvmcore.logging.HealthMetricListenersProvider
    public final List getHealthMetricListeners() {
        Set listenerSet = this.listeners;

        return HealthMetricListenersModule.a(listenerSet);
    }
}
