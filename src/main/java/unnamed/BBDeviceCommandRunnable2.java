/*
 * Defers one BBDeviceController static call until run() executes, with kind choosing which of
 * eight calls is made. The creator must set the public controller and payload fields before the
 * runnable runs, and each call gets both fields unchanged.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;

/**
 * Runs the BBPOS controller command selected by kind.
 */
public final class BBDeviceCommandRunnable2 implements Runnable {

    /**
     * Fixed at construction. Values 0 to 6 each select one call, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    public BBDeviceController controller;
    public String payload;

    public BBDeviceCommandRunnable2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                BBDeviceController.Q0(controller, payload);
                return;
            case 1:
                BBDeviceController.p0(controller, payload);
                return;
            case 2:
                BBDeviceController.J(controller, payload);
                return;
            case 3:
                BBDeviceController.Y1(controller, payload);
                return;
            case 4:
                BBDeviceController.R1(controller, payload);
                return;
            case 5:
                BBDeviceController.X0(controller, payload);
                return;
            case 6:
                BBDeviceController.N1(controller, payload);
                return;
            default:
                BBDeviceController.e1(controller, payload);
                return;
        }
    }
}
