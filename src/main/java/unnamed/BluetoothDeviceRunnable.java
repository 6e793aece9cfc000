/*
 * Forwards a stored controller and Bluetooth device pair to one of two static BBDeviceController
 * methods, chosen by the kind set at construction: 0 selects O1 and any other value selects R.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import com.stripe.bbpos.bbdevice.BBDeviceController;

public final class BluetoothDeviceRunnable implements Runnable {
    /**
     * Both fields are assigned after construction and read only inside run, so they must be set
     * before the runnable is posted.
     */
    public BBDeviceController controller;
    public BluetoothDevice device;
    public final int kind;

    public BluetoothDeviceRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BBDeviceController controller = this.controller;
                BluetoothDevice device = this.device;
                BBDeviceController.O1(controller, device);
                return;

            default:
                BBDeviceController controller1 = this.controller;
                BluetoothDevice device1 = this.device;
                BBDeviceController.R(controller1, device1);
        }
    }
}
