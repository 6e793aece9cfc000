/*
 * Bundles three callbacks that act on one TextFieldSelectionManager, chosen by kind. Kind 0 builds
 * an instance of the inlined onDispose class bound to the manager, and kind 1 calls B on the
 * manager. Any other kind returns the result of TextContextMenuToolbarHandlerModifierKt.b,
 * computed from the manager's p() rect, the text field's layout coordinates and the coordinates
 * passed in.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$17$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerModifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionCallback implements Function1 {
   public TextFieldSelectionManager selectionManager;
   // Selects which selection-manager callback this instance runs.
   public final int kind;

   public TextFieldSelectionCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      TextFieldSelectionManager selectionManager = this.selectionManager;
      switch (kind) {
         case 0:
            {
               // The argument is ignored. Each call creates a new object that holds the manager in
               // its field a.
               CoreTextFieldKt$CoreTextField$lambda$17$0$$inlined$onDispose$1 disposable =
                  new CoreTextFieldKt$CoreTextField$lambda$17$0$$inlined$onDispose$1();
               disposable.a = selectionManager;
               // The fence orders the write to field a before the object reference is returned.
               VarHandle.storeStoreFence();
               return disposable;
            }
         case 1:
            {
               selectionManager.B();
               return Unit.INSTANCE;
            }
         default:
            {
               LayoutCoordinates coordinates = (LayoutCoordinates) argument;
               // p() runs before the null checks, so it is called even when the method goes on to
               // return null.
               Rect rect = selectionManager.p();
               LegacyTextFieldState state = selectionManager.d;
               // Returns null when the manager's field d is null or its c() yields null, so
               // callers must handle a null result.
               if (state != null) {
                  LayoutCoordinates layoutCoordinates = state.c();
                  if (layoutCoordinates != null) {
                     return TextContextMenuToolbarHandlerModifierKt.b(rect, layoutCoordinates, coordinates);
                  }
               }
               return null;
            }
      }
   }
}
