/*
 * Turns a pointer input change into a callback. It reads a packed offset from
 * PointerEventKt.f(change, false), passes the change and either the whole offset or one float
 * component to onChange, and then consumes the change.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerOffsetHandler implements Function1 {
   public Function2 onChange;
   // 0: full offset, 1: x component, otherwise: y component.
   public final int variant;

   public PointerOffsetHandler(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      Function2 onChange = this.onChange;
      PointerInputChange change = (PointerInputChange)o;
      switch(variant) {
      case 0:
         // onChange runs before consume(), so the callback still sees the change unconsumed.
         onChange.invoke(change, Offset.a(PointerEventKt.f(change, false)));
         change.consume();
         return Unit.INSTANCE;
      case 1:
         // The high 32 bits hold the x float; for a packed value 0x3F80000040000000, x is 1.0f and
         // y is 2.0f.
         onChange.invoke(change, Float.intBitsToFloat((int)(PointerEventKt.f(change, false) >> 32)));
         change.consume();
         return Unit.INSTANCE;
      default:
         onChange.invoke(change, Float.intBitsToFloat((int)(PointerEventKt.f(change, false) & 0xffffffffL)));
         change.consume();
         return Unit.INSTANCE;
      }
   }
}
