/*
 * Defers one static BBDeviceController.v call to whichever thread runs this task. It passes the
 * controller, flag, both strings and count exactly as they were set in the fields beforehand.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;

public final class BBDeviceControllerTask implements Runnable {
    public BBDeviceController controller;
    public boolean flag;
    public int count;
    public String firstText;
    public String secondText;

    @Override // java.lang.Runnable
    public final void run() {
        BBDeviceController.v(this.controller, this.flag, this.firstText, this.secondText, this.count);
    }
}
