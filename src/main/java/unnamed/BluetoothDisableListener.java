/*
 * Forwards a disable-Bluetooth callback from the JNI layer to BeaconScanner.a, passing the stored
 * scanner.
 */
package unnamed;

import com.sytenix.internal.jni.CoreDisableBluetoothRequestCallbackListener;
import com.sytenix.location.BeaconScanner;

public final class BluetoothDisableListener implements CoreDisableBluetoothRequestCallbackListener {
   public BeaconScanner scanner;

   public void disableBluetoothRequest() {
      BeaconScanner.a(this.scanner);
   }
}
