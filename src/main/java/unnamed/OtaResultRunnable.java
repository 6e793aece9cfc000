/*
 * Delivers an OTA result and message to the OTA controller on the thread that runs this. The
 * variant picks one of six static controller methods: h, i, f, a and g for 0 to 4, and c for any
 * other value. Each method receives the controller, result and message fields.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController;

public final class OtaResultRunnable implements Runnable {
    public BBDeviceOTAController controller;
    public BBDeviceOTAController.OTAResult result;
    public String message;
    public final int variant;

    public OtaResultRunnable(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        // Values of 5 or more, and negative values, all reach c through default.
        switch (this.variant) {
            case 0:
                BBDeviceOTAController.h(this.controller, this.result, this.message);
                return;
            case 1:
                BBDeviceOTAController.i(this.controller, this.result, this.message);
                return;
            case 2:
                BBDeviceOTAController.f(this.controller, this.result, this.message);
                return;
            case 3:
                BBDeviceOTAController.a(this.controller, this.result, this.message);
                return;
            case 4:
                BBDeviceOTAController.g(this.controller, this.result, this.message);
                return;
            default:
                BBDeviceOTAController.c(this.controller, this.result, this.message);
                return;
        }
    }
}
