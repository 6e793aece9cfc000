/*
 * Defers one of eight static BBDeviceController calls until run() is invoked, choosing the call by
 * the index fixed at construction. The controller and params fields are assigned by the caller
 * after construction and read only inside run(), so they must be set before the runnable executes.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;

import java.util.Hashtable;

/**
 * {@link BBDeviceController} command runnables: each case calls one of the
 * controller's static methods with the captured controller and params.
 */
public final class BBDeviceCommandRunnable implements Runnable {

    public BBDeviceController controller;
    public Hashtable params;

    public final int caseIndex;

    public BBDeviceCommandRunnable(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                BBDeviceController.j0(this.controller, this.params);
                break;
            case 1:
                BBDeviceController.w1(this.controller, this.params);
                break;
            case 2:
                BBDeviceController.f0(this.controller, this.params);
                break;
            case 3:
                BBDeviceController.c0(this.controller, this.params);
                break;
            case 4:
                BBDeviceController.y0(this.controller, this.params);
                break;
            case 5:
                BBDeviceController.i0(this.controller, this.params);
                break;
            case 6:
                BBDeviceController.S0(this.controller, this.params);
                break;
            // Index 7 and every index outside 0..6, negatives included, fall through to a2, so an
            // unexpected index still makes a call rather than doing nothing.
            case 7:
            default:
                BBDeviceController.a2(this.controller, this.params);
                break;
        }
    }
}
