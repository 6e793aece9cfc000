/*
 * A Runnable that passes the stored controller and item list to one of three static
 * BBDeviceController methods: kind 0 goes to F1, kind 1 to Y, and any other kind to D1. Both
 * fields must be set before run.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;

import java.util.List;

public final class BBDeviceTask implements Runnable {
    public BBDeviceController controller;

    public List items;

    public final int kind;

    public BBDeviceTask(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BBDeviceController.F1(this.controller, this.items);
                return;
            case 1:
                BBDeviceController.Y(this.controller, this.items);
                return;
            default:
                BBDeviceController.D1(this.controller, this.items);
                return;
        }
    }
}
