/*
 * Runnable that calls one of seven static CatalystInstanceImpl methods on the stored instance,
 * chosen by the selector. The instance field must be set before run() executes.
 */
package unnamed;

import com.facebook.react.bridge.CatalystInstanceImpl;

public final class CatalystInstanceRunnable implements Runnable {
   public final int selector;
   public CatalystInstanceImpl instance;


   public CatalystInstanceRunnable(int selector) {
      this.selector = selector;
   }

   @Override
   public final void run() {
      switch(this.selector) {
      case 0:
         CatalystInstanceImpl.e(this.instance);
         break;
      case 1:
         CatalystInstanceImpl.g(this.instance);
         break;
      case 2:
         CatalystInstanceImpl.d(this.instance);
         break;
      case 3:
         CatalystInstanceImpl.a(this.instance);
         break;
      case 4:
         CatalystInstanceImpl.c(this.instance);
         break;
      case 5:
         CatalystInstanceImpl.b(this.instance);
         break;
      // Any selector outside 0 to 5 runs this branch.
      default:
         CatalystInstanceImpl.f(this.instance);
      }

   }
}
