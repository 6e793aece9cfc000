/*
 * Answers one of two boolean questions about a text field scroller by reading its float states a
 * and b at call time.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class TextFieldScrollerCheck implements Function0 {
   // Selects which lambda body runs.
   public final int id;
   public TextFieldScrollerPosition scrollerPosition;

   public TextFieldScrollerCheck(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      TextFieldScrollerPosition position = this.scrollerPosition;
      boolean result;
      switch (this.id) {
         case 0:
            // Id 0 returns true when a is below b, as with 10 against 40. Other ids return true
            // when a is above zero, so an a of exactly 0 gives false.
            result = ((SnapshotMutableFloatStateImpl) position.a).getFloatValue()
               < ((SnapshotMutableFloatStateImpl) position.b).getFloatValue();
            break;
         default:
            result = ((SnapshotMutableFloatStateImpl) position.a).getFloatValue() > 0.0F;
      }

      return result;
   }
}
