/*
 * Three Compose slider callbacks share one SliderState, chosen by variant. Variant 0 stores a
 * measured IntSize in two int states. Variant 1 clamps a proposed value into the state's range,
 * snaps it to a tick when steps are set, and returns whether it was applied. Any other variant
 * ignores its Offset argument, calls b(0f) on the state and then invokes its n callback.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class SliderCallback implements Function1 {
   public SliderState sliderState;
   public final int variant;

   public SliderCallback(int variant) {
      this.variant = variant;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      switch (this.variant) {
         case 0:
            // IntSize packs its width into the high 32 bits and its height into the low 32 bits.
            // The shift and the mask split them, so a packed 0x0000006400000032 yields 100 and 50.
            long j = ((IntSize) obj).a;
            float ignored = SliderKt.a;
            SliderState sliderState = this.sliderState;
            sliderState.getClass();
            ((SnapshotMutableIntStateImpl) sliderState.j).e((int) (j >> 32));
            ((SnapshotMutableIntStateImpl) sliderState.k).e((int) (4294967295L & j));
            return Unit.INSTANCE;
         case 1:
            float floatValue = (Float) obj;
            float ignored2 = SliderKt.a;
            SliderState sliderState2 = this.sliderState;
            sliderState2.getClass();
            ClosedRange range = sliderState2.b;
            // Clamps into the closed range, so 12 with a range of 0..10 becomes 10, while 5 is
            // kept as it is.
            float coerced = RangesKt.coerceIn(floatValue, ((Number) range.getStart()).floatValue(), ((Number) range.getEndInclusive()).floatValue());
            int steps = sliderState2.a;
            boolean changed = false;
            // With zero steps the value is left continuous. Otherwise i4 is the number of
            // intervals, and fractions 0/i4 up to i4/i4 give i4+1 candidates; for example, 4 steps
            // give fractions 0, 0.2, up to 1.0.
            if (steps > 0) {
               int i4 = steps + 1;
               // When steps is Integer.MAX_VALUE, steps + 1 overflows to a negative number and
               // snapping is skipped.
               if (i4 >= 0) {
                  float f2 = Float.POSITIVE_INFINITY;
                  float f = coerced;
                  int i3 = 0;
                  // snaps the value to the closest tick
                  while (true) {
                     float tick = MathHelpersKt.b(((Number) range.getStart()).floatValue(), ((Number) range.getEndInclusive()).floatValue(), (float) i3 / i4);
                     float distance = tick - coerced;
                     // Because the test is <=, a value exactly between two ticks snaps to the
                     // later one.
                     if (Math.abs(distance) <= f2) {
                        f2 = Math.abs(distance);
                        f = tick;
                     }
                     if (i3 == i4) {
                        coerced = f;
                        break;
                     }
                     i3++;
                  }
               }
            }
            // The value is applied only when it differs from d(): through the state's d callback
            // if one is set, otherwise through e. The result is true only in that case.
            if (coerced != sliderState2.d()) {
               if (coerced != sliderState2.d()) {
                  Function1 function1 = sliderState2.d;
                  if (function1 != null) {
                     function1.invoke(Float.valueOf(coerced));
                  } else {
                     sliderState2.e(coerced);
                  }
               }
               changed = true;
            }
            return Boolean.valueOf(changed);
         default:
            Offset offset = (Offset) obj;
            SliderState sliderState3 = this.sliderState;
            sliderState3.b(0.0f);
            sliderState3.n.invoke();
            return Unit.INSTANCE;
      }
   }
}
