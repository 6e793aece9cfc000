/*
 * Carries two ints and a target so that a two-value update can run later as a Runnable. Variant
 * picks the target type: 0 a BBDeviceController, 2 a SurfaceTextureHelper, 3 a
 * SurfaceViewRenderer, and any other value besides 1 a TextureViewRenderer, each handled through a
 * static helper. Variant 1 updates a SurfaceEdge in place.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;

import com.stripe.bbpos.bbdevice.BBDeviceController;

import io.livekit.android.renderer.TextureViewRenderer;

import livekit.org.webrtc.SurfaceTextureHelper;
import livekit.org.webrtc.SurfaceViewRenderer;

public final class SizeChangeRunnable implements Runnable {
   public int firstValue;
   public int secondValue;
   public Object target;
   public final int variant;

   public SizeChangeRunnable(int variant) {
      this.variant = variant;
   }

   /**
    * Stores firstValue in i and secondValue in h and calls h() once, only if at least one of them
    * changed. For example, with i 90 and h 0, the values 90 and 0 skip h(), while 180 and 0
    * trigger it.
    */
   private void updateSurfaceEdge() {
      SurfaceEdge edge = (SurfaceEdge) this.target;
      int firstValue = this.firstValue;
      int secondValue = this.secondValue;
      int changed;
      if (edge.i != firstValue) {
         edge.i = firstValue;
         changed = 1;
      } else {
         changed = 0;
      }

      if (edge.h != secondValue) {
         edge.h = secondValue;
         changed = 1;
      }

      if (changed != 0) {
         edge.h();
      }
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0:
            BBDeviceController.s1((BBDeviceController) this.target, this.firstValue, this.secondValue);
            return;
         case 1:
            this.updateSurfaceEdge();
            return;
         case 2:
            SurfaceTextureHelper.d((SurfaceTextureHelper) this.target, this.firstValue, this.secondValue);
            return;
         case 3:
            SurfaceViewRenderer.a((SurfaceViewRenderer) this.target, this.firstValue, this.secondValue);
            return;
         default:
            TextureViewRenderer.a((TextureViewRenderer) this.target, this.firstValue, this.secondValue);
            return;
      }
   }
}
