/*
 * Defers a static R0 call on the stored controller, with the stored mode and flag, until run is
 * invoked.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;

public final class BbposRebootTask implements Runnable {
   public BBDeviceController controller;
   public int mode;
   public boolean flag;

   @Override
   public final void run() {
      // All three fields are read at run time, so values assigned after construction but before
      // run are the ones used.
      BBDeviceController.R0(this.controller, this.mode, this.flag);
   }
}
