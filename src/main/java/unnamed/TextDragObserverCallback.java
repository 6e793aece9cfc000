/*
 * Adapts a TextDragObserver to Function1 callbacks chosen by branch. Branch 0 passes the Offset's
 * a field and SelectionAdjustment.Companion.a to observer.c. Every other value, branch 1 included,
 * passes PointerEventKt.f(change, false) to observer.b and then calls change.a(). Branch 1 and the
 * default therefore behave the same. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDragObserverCallback implements Function1 {
   public TextDragObserver textDragObserver;
   public final int branch;

   public TextDragObserverCallback(int branch) {
      this.branch = branch;
   }

   public final Object invoke(Object arg) {
      int branch = this.branch;
      TextDragObserver observer = this.textDragObserver;
      switch(branch) {
         case 0:
            observer.c(((Offset)arg).a, SelectionAdjustment.Companion.a);
            return Unit.INSTANCE;
         case 1:
            PointerInputChange change = (PointerInputChange)arg;
            observer.b(PointerEventKt.f(change, false));
            // change.a() runs only after observer.b has been given the value computed from the
            // change.
            change.a();
            return Unit.INSTANCE;
         default:
            change = (PointerInputChange)arg;
            observer.b(PointerEventKt.f(change, false));
            change.a();
            return Unit.INSTANCE;
      }
   }
}
