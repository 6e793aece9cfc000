/*
 * Bridges a V8 JavaScript callback to PrefetchConfig. Variant 0 routes the call to
 * invokeOnAddressProcessed and every other variant routes it to invokeOnStateChanged, passing the
 * stored config and K2V8 bridge along with the receiver and the argument array. config and bridge
 * must be assigned before the script calls back.
 */
package unnamed;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.salesforce.lightning.mobileruntime.priming.PrefetchConfig;
import com.salesforce.nimbus.k2v8.K2V8;

@SuppressWarnings("UnnecessaryLocalVariable")
public final class PrefetchCallback implements JavaCallback {

    public final int variant;
    public K2V8 bridge;
    public PrefetchConfig config;

    public PrefetchCallback(final int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(final V8Object p0, final V8Array p1) {
        return switch (variant) {

            case 0 -> PrefetchConfig.invokeOnAddressProcessed(config, bridge, p0, p1);

            default -> PrefetchConfig.invokeOnStateChanged(config, bridge, p0, p1);
        };
    }
}
