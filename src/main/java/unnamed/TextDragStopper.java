/*
 * Ends a text drag on the stored observer: kind 0 calls onStop and any other kind calls onCancel,
 * then Unit is returned. dragObserver must be set before invoke, or a NullPointerException
 * follows.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextDragStopper implements Function0 {
   public final int kind;
   public TextDragObserver dragObserver;

   public TextDragStopper(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.dragObserver.onStop();
            return Unit.INSTANCE;
         default:
            this.dragObserver.onCancel();
            return Unit.INSTANCE;
      }
   }
}
