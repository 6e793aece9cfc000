/*
 * Runnable that, when run, passes its controller, message and error fields to one of three static
 * BBDeviceController methods, chosen by the num value fixed at construction.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;

public final class BBDeviceRunnable3 implements Runnable {
    public BBDeviceController controller;
    public BBDeviceController.Error message;
    public String error;
    public final int num;

    public BBDeviceRunnable3(int i) {
        this.num = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are read only here, so they must be set before run is called; any num other
        // than 0 or 1 takes the default branch.
        switch (this.num) {
            case 0:
                BBDeviceController.P0(this.controller, this.message, this.error);
                return;
            case 1:
                BBDeviceController.W0(this.controller, this.message, this.error);
                return;
            default:
                BBDeviceController.I(this.controller, this.message, this.error);
                return;
        }
    }
}
