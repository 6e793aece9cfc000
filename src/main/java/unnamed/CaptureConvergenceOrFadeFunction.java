/*
 * Acts as one of two functions, picked by variant. Variant 0 takes camera frame metadata and
 * returns whether auto-focus, auto-exposure and auto-white-balance all count as converged. Any
 * other variant draws Compose content and then lays gradient fades over its top and bottom edges.
 * The two boolean fields are shared: in variant 0 they turn on the AWB-state and AF-state checks,
 * and in the draw variant they select the top and bottom fades. Callers set them before invoke,
 * which only reads them.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.camera.camera2.pipe.FrameNumber;
import androidx.camera.camera2.pipe.graph.Controller3A;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CaptureConvergenceOrFadeFunction implements Function1 {
   public boolean awbOrTopFade;
   public boolean afOrBottomFade;
   public final int variant;

   public CaptureConvergenceOrFadeFunction(final int n) {
      this.variant = n;
   }

   @Override
   public final Object invoke(final Object o) {
      switch (this.variant) {
         case 0: {
            // Checks whether AF, AE and AWB in the frame metadata have converged.
            FrameMetadata metadata = (FrameMetadata) o;
            Integer afMode = (Integer) metadata.u(CaptureResult.CONTROL_AF_MODE);
            // A missing AF mode counts as not converged, while mode 0 (OFF) always counts as
            // converged.
            boolean afConverged;
            if (afMode == null) {
               afConverged = false;
            } else {
               int afModeValue = afMode;
               if (afModeValue == 0) {
                  afConverged = true;
               } else if (this.afOrBottomFade) {
                  Object afState = metadata.u(CaptureResult.CONTROL_AF_STATE);
                  Collection afStates = Controller3A.k;
                  if (afState != null) {
                     afConverged = afStates.contains(afState);
                  } else {
                     afConverged = true;
                  }
               } else if (afModeValue != 3 && afModeValue != 4) {
                  afConverged = true;
               } else {
                  afConverged = CollectionsKt.contains(Controller3A.h, metadata.u(CaptureResult.CONTROL_AF_STATE));
               }
            }

            Integer aeMode = (Integer) metadata.u(CaptureResult.CONTROL_AE_MODE);
            // AE follows the same pattern: a missing mode fails, OFF (0) passes, and otherwise the
            // AE state must be absent or in Controller3A.l.
            boolean aeConverged;
            if (aeMode != null) {
               int aeModeValue = aeMode;
               if (aeModeValue != 0) {
                  Object aeState = metadata.u(CaptureResult.CONTROL_AE_STATE);
                  Collection aeStates = Controller3A.l;
                  aeConverged = aeState == null || aeStates.contains(aeState);
               } else {
                  aeConverged = true;
               }
            } else {
               aeConverged = false;
            }

            Integer awbMode = (Integer) metadata.u(CaptureResult.CONTROL_AWB_MODE);
            // A missing AWB mode maps to 0 for the mode test, but the null check below still fails
            // it when the flag is set. With the flag clear, AWB always passes.
            int awbModeValue = awbMode != null ? awbMode : 0;
            boolean awbConverged;
            if (this.awbOrTopFade && awbMode == null) {
               awbConverged = false;
            } else if (this.awbOrTopFade && awbModeValue != 0) {
               Object awbState = metadata.u(CaptureResult.CONTROL_AWB_STATE);
               Collection awbStates = Controller3A.m;
               if (awbState != null) {
                  awbConverged = awbStates.contains(awbState);
               } else {
                  awbConverged = true;
               }
            } else {
               awbConverged = true;
            }

            FrameNumber.a(metadata.T0());
            // All three must pass; for example, converged AF and AE with an AWB state outside
            // Controller3A.m give false.
            return aeConverged && afConverged && awbConverged;
         }
         default: {
            // Draws the content, then fades its top and/or bottom edge.
            ContentDrawScope scope = (ContentDrawScope) o;
            scope.Y0();
            float fadeHeight = scope.i2(48.0F);
            Unit result;
            // A non-positive fade height skips both gradients and returns Unit without drawing
            // anything more.
            if (fadeHeight <= 0.0F) {
               result = Unit.INSTANCE;
            } else {
               if (this.awbOrTopFade) {
                  // The top gradient runs from Color.j at 0 to Color.b at fadeHeight, and the
                  // bottom one reverses the colours, so the two fades mirror each other.
                  DrawScope.K0(scope, Brush.Companion.b(CollectionsKt.listOf(new Color[]{Color.a(Color.j), Color.a(Color.b)}), 0.0F, fadeHeight, 8), 0L, 0L, 0.0F, null, null, 6, 62);
               }

               if (this.afOrBottomFade) {
                  // The lower edge is the float held in the low 32 bits of d(). If that float is
                  // 1000 and fadeHeight is 48, the gradient spans 952 to 1000.
                  DrawScope.K0(scope, Brush.Companion.b(CollectionsKt.listOf(new Color[]{Color.a(Color.b), Color.a(Color.j)}), Float.intBitsToFloat((int)(scope.d() & 4294967295L)) - fadeHeight, Float.intBitsToFloat((int)(scope.d() & 4294967295L)), 8), 0L, 0L, 0.0F, null, null, 6, 62);
               }

               result = Unit.INSTANCE;
            }

            return result;
         }
      }
   }
}
