/*
 * Forwards every core status change to BeaconScanner.d together with the scanner field, which must
 * be assigned before the first callback since it is passed as is.
 */
package unnamed;

import com.sytenix.internal.jni.CoreBeaconScannerStatus;
import com.sytenix.internal.jni.CoreBeaconScannerStatusChangedCallbackListener;
import com.sytenix.location.BeaconScanner;

public final class BeaconScannerStatusListener implements CoreBeaconScannerStatusChangedCallbackListener {
    public BeaconScanner scanner;

    @Override
    public final void statusChanged(CoreBeaconScannerStatus coreStatus) {
        BeaconScanner.d(this.scanner, coreStatus);
    }
}
