/*
 * Runs one static call chosen by kind, passing it the stored device and number: kind 0 goes to
 * BBDeviceController.p, any other kind to BBDeviceOTAController.d.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;
import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController;

public final class BBDeviceRunnable implements Runnable {
    public final int kind;
    public double value;
    /**
     * Set this and value before run; it is cast to the controller type matching kind, so a
     * mismatch throws ClassCastException.
     */
    public Object device;

    public BBDeviceRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BBDeviceController.p((BBDeviceController)this.device, this.value);
                return;
            }
            default: {
                BBDeviceOTAController.d((BBDeviceOTAController)this.device, this.value);
                return;
            }
        }
    }
}
