/*
 * Runs one deferred call on a DevSupportManagerBase: variant 0 passes the assigned manager and
 * flag to DevSupportManagerBase.c, and any other variant passes them to DevSupportManagerBase.p.
 */
package unnamed;

import com.facebook.react.devsupport.DevSupportManagerBase;

public final class DevSupportRunnable implements Runnable {
   public DevSupportManagerBase manager;
   public boolean flag;
   public final int variant;

   public DevSupportRunnable(int variant) {
      this.variant = variant;
   }

   @Override
   public final void run() {
      switch(this.variant) {
      case 0:
         DevSupportManagerBase.c(this.manager, this.flag);
         return;
      default:
         DevSupportManagerBase.p(this.manager, this.flag);
         return;
      }
   }
}
