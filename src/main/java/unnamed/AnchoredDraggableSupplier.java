/*
 * Zero-argument supplier that reads snapshot state from an AnchoredDraggableState, with the
 * variant chosen at construction deciding what to derive. Variants 0 and 1 resolve a value from
 * the state's m, j and g fields. Variant 2 computes a fraction from 0 to 1 between the anchor
 * positions of g and i. Variants 3 and above return e(), alone or paired with the value of h. The
 * state field must be set before invoke is called.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableSupplier implements Function0 {
   public AnchoredDraggableState state;
   public final int variant;

   public AnchoredDraggableSupplier(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // Stays 0 when variant 2 finds a progress below 1e-6.
      float fraction = 0.0F;
      AnchoredDraggableState state = this.state;
      switch(this.variant) {
         case 0: {
            // A non-null m is returned as is; only when m is null is a value derived from the
            // float in j.
            Object value = ((SnapshotMutableStateImpl) state.m).getValue();
            if (value == null) {
               float offset = ((SnapshotMutableFloatStateImpl) state.j).getFloatValue();
               boolean nan = Float.isNaN(offset);
               MutableState current = state.g;
               if (!nan) {
                  value = state.c(offset, 0.0F, ((SnapshotMutableStateImpl) current).getValue());
               } else {
                  // A NaN offset gives no position to resolve, so g's value is returned unchanged.
                  value = ((SnapshotMutableStateImpl) current).getValue();
               }
            }
            return value;
         }
         case 1: {
            Object value = ((SnapshotMutableStateImpl) state.m).getValue();
            if (value == null) {
               float offset = ((SnapshotMutableFloatStateImpl) state.j).getFloatValue();
               boolean nan = Float.isNaN(offset);
               MutableState current = state.g;
               if (!nan) {
                  Object currentValue = ((SnapshotMutableStateImpl) current).getValue();
                  DraggableAnchors anchors = state.e();
                  float anchorPosition = anchors.a(currentValue);
                  // anchors.b is consulted only when the offset differs from the anchor position
                  // of the current value and that position is a number. The flag is true when the
                  // anchor lies below the offset and false when above. If b yields null, control
                  // falls through and the current value is kept.
                  if (anchorPosition != offset && !Float.isNaN(anchorPosition)) {
                     if (anchorPosition < offset) {
                        value = anchors.b(offset, true);
                        if (value != null) {
                           return value;
                        }
                     } else {
                        value = anchors.b(offset, false);
                        if (value != null) {
                           return value;
                        }
                     }
                  }
                  value = currentValue;
               } else {
                  value = ((SnapshotMutableStateImpl) current).getValue();
               }
            }
            return value;
         }
         case 2: {
            // start and the target position both come from e().a, applied to the values of g and
            // of i.
            float start = state.e().a(((SnapshotMutableStateImpl) state.g).getValue());
            float distance = state.e().a(state.i.getValue()) - start;
            float absDistance = Math.abs(distance);
            // A distance that is NaN or at most 1e-6 counts as arrived and yields 1. Otherwise,
            // with start 100, target 0 and g() at 75, progress is (75-100)/(-100) = 0.25. Results
            // below 1e-6 leave 0, and results above 0.999999 snap to 1.
            if (!Float.isNaN(absDistance) && absDistance > 1.0E-6F) {
               float progress = (state.g() - start) / distance;
               if (!(progress < 1.0E-6F)) {
                  if (!(progress > 0.999999F)) {
                     fraction = progress;
                  } else {
                     fraction = 1.0F;
                  }
               }
            } else {
               fraction = 1.0F;
            }
            return fraction;
         }
         case 3:
            return state.e();
         default:
            // Builds a kotlin Pair of e() and the current value of h.
            return TuplesKt.to(state.e(), state.h.getValue());
      }
   }
}
