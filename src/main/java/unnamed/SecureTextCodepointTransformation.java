/*
 * Supplies a replacement codepoint for each position of a text field, chosen by kind. Kind 0
 * ignores both index and codepoint and returns the character held in a MutableState. Any other
 * kind reads a mask character and a position from a SecureTextFieldController on each call.
 */
package unnamed;

import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class SecureTextCodepointTransformation implements CodepointTransformation {
   public Object source;
   public final int kind;

   public SecureTextCodepointTransformation(int kind) {
      this.kind = kind;
   }

   public int a(int index, int codepoint) {
      int kind = this.kind;
      Object source = this.source;
      int result;
      switch(kind) {
         case 0:
            // The character is unboxed from the state on every call, so changing the state changes
            // all later output.
            result = (Character)((MutableState)source).getValue();
            break;
         default:
            // Every codepoint except the one at the revealed index is masked.
            int transformed = codepoint;
            SecureTextFieldController controller = (SecureTextFieldController)source;
            // The index is compared with a snapshot int state read fresh each call. A stored 3
            // leaves only position 3 unchanged, and a value such as -1 matches no index, so every
            // codepoint is replaced.
            if (index != ((SnapshotMutableIntStateImpl)controller.b.b).getIntValue()) {
               char mask = (Character)controller.a.getValue();
               transformed = mask;
            }

            result = transformed;
      }

      return result;
   }
}
