/*
 * Runs one of three actions on a captured DeferrableSurface, chosen by the constructor's variant.
 * Variant 0 waits on the surface's e future, decrements the shared counter m, reads l and calls
 * e(). Variant 1 calls a(), and any other variant calls b(). The surface field must be set before
 * run.
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceTask implements Runnable {
   public final int variant;
   public DeferrableSurface surface;

   public DeferrableSurfaceTask(final int n) {
      this.variant = n;
   }

   @Override
   public final void run() {
      DeferrableSurface surface;
      switch (this.variant) {
         case 0:
            surface = this.surface;

            try {
               surface.e.get();
               DeferrableSurface.m.decrementAndGet();
               DeferrableSurface.l.get();
               surface.e();
            } catch (Exception exception) {
               surface.toString();
               Logger.a("DeferrableSurface");
               synchronized (surface.a) {
                  Object[] formatArgs = new Object[]{surface, surface.c, surface.b};
                  String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", formatArgs);
                  throw new IllegalArgumentException(message, exception);
               }
            }
            break;
         case 1:
            surface = this.surface;
            surface.a();
            break;
         default:
            surface = this.surface;
            surface.b();
      }

   }
}
