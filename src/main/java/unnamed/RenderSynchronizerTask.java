/*
 * Runs one of two static RenderSynchronizer methods on the captured synchronizer: variant 0 calls
 * b, and any other variant calls c. The field must be set before run.
 */
package unnamed;

import livekit.org.webrtc.RenderSynchronizer;

public final class RenderSynchronizerTask implements Runnable {
   public final int variant;
   public RenderSynchronizer synchronizer;

   public RenderSynchronizerTask(final int n) {
      this.variant = n;
   }

   @Override
   public final void run() {
      switch (variant) {
         case 0:
            RenderSynchronizer.b(synchronizer);
            break;
         default:
            RenderSynchronizer.c(synchronizer);
      }

   }
}
