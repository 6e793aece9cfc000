/*
 * Packages a deferred call into BBDeviceController as a Runnable. The constructor fixes a task
 * number that selects which static controller method run invokes, and the public controller and
 * flag fields are passed straight through to it. The caller must assign both fields before the
 * task runs, because run reads them only at that moment and not at construction. One class thus
 * stands in for many callbacks that differ only in their target method.
 */
package unnamed;

import com.stripe.bbpos.bbdevice.BBDeviceController;

public final class BBDeviceControllerRunnable implements Runnable {
   /**
    * Handed as the second argument to whichever method is selected. It is read when run executes,
    * so reassigning it before then changes the target.
    */
   public BBDeviceController controller;
   /**
    * Passed as the first argument to every selected method; what it means depends on the method
    * that taskId picks.
    */
   public boolean flag;
   /**
    * Fixed at construction. Values 0 through 16 each pick a dedicated method, and every other
    * value, including negatives, falls to the default branch.
    */
   public final int taskId;

   public BBDeviceControllerRunnable(int taskId) {
      this.taskId = taskId;
   }

   public void run() {
      BBDeviceController device;
      switch (this.taskId) {
         case 0:
            device = this.controller;
            BBDeviceController.Z0(this.flag, device);
            break;
         case 1:
            device = this.controller;
            BBDeviceController.Z(this.flag, device);
            break;
         case 2:
            device = this.controller;
            BBDeviceController.C1(this.flag, device);
            break;
         case 3:
            device = this.controller;
            BBDeviceController.c(this.flag, device);
            break;
         case 4:
            device = this.controller;
            BBDeviceController.r1(this.flag, device);
            break;
         case 5:
            device = this.controller;
            BBDeviceController.k1(this.flag, device);
            break;
         case 6:
            device = this.controller;
            BBDeviceController.E(this.flag, device);
            break;
         case 7:
            device = this.controller;
            BBDeviceController.K1(this.flag, device);
            break;
         case 8:
            device = this.controller;
            BBDeviceController.B1(this.flag, device);
            break;
         case 9:
            device = this.controller;
            BBDeviceController.f(this.flag, device);
            break;
         case 10:
            device = this.controller;
            BBDeviceController.W1(this.flag, device);
            break;
         case 11:
            device = this.controller;
            BBDeviceController.M1(this.flag, device);
            break;
         case 12:
            device = this.controller;
            BBDeviceController.L(this.flag, device);
            break;
         case 13:
            device = this.controller;
            BBDeviceController.N0(this.flag, device);
            break;
         case 14:
            device = this.controller;
            BBDeviceController.j1(this.flag, device);
            break;
         case 15:
            device = this.controller;
            BBDeviceController.s(this.flag, device);
            break;
         case 16:
            device = this.controller;
            BBDeviceController.r0(this.flag, device);
            break;
         // This is a catch-all, so taskId 17, 99 or -1 all call d0 and an out-of-range number is
         // never rejected.
         default:
            device = this.controller;
            BBDeviceController.d0(this.flag, device);
      }

   }
}
