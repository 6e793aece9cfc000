/*
 * Forwards each native request to enable Bluetooth to the static BeaconScanner.b helper, passing
 * along the scanner held in the field.
 */
package unnamed;

import com.sytenix.internal.jni.CoreEnableBluetoothRequestCallbackListener;
import com.sytenix.location.BeaconScanner;

public final class BluetoothEnableRequestListener implements CoreEnableBluetoothRequestCallbackListener {
    /**
     * Assign this before the callback fires, because it is passed straight to the helper without a
     * null check.
     */
    public BeaconScanner scanner;

    @Override
    public void enableBluetoothRequest() {
        BeaconScanner.b(this.scanner);
    }
}
