/*
 * Runs a call on a device controller from whatever thread executes this Runnable. classId picks
 * one of eight static controller methods: ids 0 to 6 each map to their own, and any other id maps
 * to the last. Every method gets the same controller, flag and value fields, which are read only
 * when run executes and must be set before then.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;

public final class BBDeviceRunnable2 implements Runnable {
    public BBDeviceController controller;
    public boolean flag;
    public String value;
    public final int classId;

    public BBDeviceRunnable2(int classId) {
        this.classId = classId;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                BBDeviceController.m1(this.controller, this.flag, this.value);
                return;
            case 1:
                BBDeviceController.w(this.controller, this.flag, this.value);
                return;
            case 2:
                BBDeviceController.U(this.controller, this.flag, this.value);
                return;
            case 3:
                BBDeviceController.T(this.controller, this.flag, this.value);
                return;
            case 4:
                BBDeviceController.s0(this.controller, this.flag, this.value);
                return;
            case 5:
                BBDeviceController.o1(this.controller, this.flag, this.value);
                return;
            case 6:
                BBDeviceController.t1(this.controller, this.flag, this.value);
                return;
            // Negative ids and ids of 7 or more all end up here.
            default:
                BBDeviceController.J1(this.controller, this.flag, this.value);
                return;
        }
    }
}
