/*
 * Defers one of thirty static BBDeviceController methods to whichever thread runs this Runnable,
 * choosing the method by classId and passing it the controller from the public field. Ids 0 to 28
 * each map to a different method, and every other id runs M0. The controller is read only when run
 * executes, so the field must already hold the intended instance by then; the task carries no
 * other state.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;

public final class DeviceControllerTask implements Runnable {

    public final int classId;
    /**
     * This field is not final and is assigned after construction. run passes it unchanged to the
     * chosen static method.
     */
    public BBDeviceController controller;

    public DeviceControllerTask(int classId) {
        this.classId = classId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns right after its single call, so exactly one controller method runs per
        // execution and no case falls through to the next.
        switch (this.classId) {
            case 0:
                BBDeviceController.k(this.controller);
                return;
            case 1:
                BBDeviceController.E0(this.controller);
                return;
            case 2:
                BBDeviceController.P(this.controller);
                return;
            case 3:
                BBDeviceController.x0(this.controller);
                return;
            case 4:
                BBDeviceController.e(this.controller);
                return;
            case 5:
                BBDeviceController.O0(this.controller);
                return;
            case 6:
                BBDeviceController.l0(this.controller);
                return;
            case 7:
                BBDeviceController.f1(this.controller);
                return;
            case 8:
                BBDeviceController.T0(this.controller);
                return;
            case 9:
                BBDeviceController.u(this.controller);
                return;
            case 10:
                BBDeviceController.g(this.controller);
                return;
            case 11:
                BBDeviceController.h0(this.controller);
                return;
            case 12:
                BBDeviceController.m(this.controller);
                return;
            case 13:
                BBDeviceController.h(this.controller);
                return;
            case 14:
                BBDeviceController.V(this.controller);
                return;
            case 15:
                BBDeviceController.B(this.controller);
                return;
            case 16:
                BBDeviceController.t0(this.controller);
                return;
            case 17:
                BBDeviceController.e0(this.controller);
                return;
            case 18:
                BBDeviceController.S(this.controller);
                return;
            case 19:
                BBDeviceController.a(this.controller);
                return;
            case 20:
                BBDeviceController.N(this.controller);
                return;
            case 21:
                BBDeviceController.X(this.controller);
                return;
            case 22:
                BBDeviceController.n0(this.controller);
                return;
            case 23:
                BBDeviceController.w0(this.controller);
                return;
            case 24:
                BBDeviceController.c1(this.controller);
                return;
            case 25:
                BBDeviceController.z1(this.controller);
                return;
            case 26:
                BBDeviceController.Y0(this.controller);
                return;
            case 27:
                BBDeviceController.d1(this.controller);
                return;
            case 28:
                BBDeviceController.x(this.controller);
                return;
            // The default branch also catches negative ids and ids above 28, so an unexpected id
            // still calls M0 rather than doing nothing.
            default:
                BBDeviceController.M0(this.controller);
                return;
        }
    }
}
