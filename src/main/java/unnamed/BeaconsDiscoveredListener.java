/*
 * Receives beacon discoveries from a native callback interface and passes the CoreArray, together
 * with the stored scanner, to BeaconScanner.c.
 */
package unnamed;

import com.sytenix.internal.jni.CoreArray;
import com.sytenix.internal.jni.CoreBeaconsDiscoveredCallbackListener;
import com.sytenix.location.BeaconScanner;

public final class BeaconsDiscoveredListener implements CoreBeaconsDiscoveredCallbackListener {
    /**
     * Must be set before a callback arrives; it is passed through unchanged on every call.
     */
    public BeaconScanner scanner;

    @Override // com.sytenix.internal.jni.CoreBeaconsDiscoveredCallbackListener
    public final void beaconsDiscovered(CoreArray coreArray) {
        BeaconScanner.c(this.scanner, coreArray);
    }
}
