/*
 * Each get calls SentryWrapper.b with hub, supplier and fallbackHub and returns its result,
 * keeping nothing between calls.
 */
package unnamed;

import com.stripe.stripeterminal.io.sentry.IHub;
import com.stripe.stripeterminal.io.sentry.SentryWrapper;

import java.util.function.Supplier;

public final /* synthetic */ class SentrySupplier implements Supplier {
    public Supplier supplier;
    public IHub hub;
    public IHub fallbackHub;

    @Override // java.util.function.Supplier
    public final Object get() {
        return SentryWrapper.b(this.hub, this.supplier, this.fallbackHub);
    }
}
