/*
 * Runnable that forwards a preset controller, flag and parameter table to one of ten static
 * BBDeviceController methods, chosen by kind when run. Callers set the public fields before the
 * task runs, because run reads them only at that moment.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;

import java.util.Hashtable;

public final class BBDeviceTask2 implements Runnable {

    /**
     * Selects the target call: 0 through 8 each have their own case, and any other value,
     * negatives included, falls to L0.
     */
    public final int kind;
    public BBDeviceController controller;
    public Hashtable params;
    public boolean flag;

    public BBDeviceTask2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: BBDeviceController.x1(controller, flag, params); break;
            case 1: BBDeviceController.q0(controller, flag, params); break;
            case 2: BBDeviceController.a1(controller, flag, params); break;
            case 3: BBDeviceController.o(controller, flag, params); break;
            case 4: BBDeviceController.r(controller, flag, params); break;
            case 5: BBDeviceController.n(controller, flag, params); break;
            case 6: BBDeviceController.C0(controller, flag, params); break;
            case 7: BBDeviceController.b(controller, flag, params); break;
            case 8: BBDeviceController.F0(controller, flag, params); break;
            default: BBDeviceController.L0(controller, flag, params); break;
        }
    }
}
