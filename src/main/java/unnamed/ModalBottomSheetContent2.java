/*
 * Wraps a modal-bottom-sheet call as a Compose Function2. invoke passes the four captured fields
 * and the Composer to ModalBottomSheetKt.c and returns Unit.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetContent2 implements Function2 {
   public long contentColor;
   public Function0 onDismissRequest;
   public boolean sheetGesturesEnabled;
   public boolean isDraggable;

   public final Object invoke(Object composerArg, Object changedArg) {
      long contentColor = this.contentColor;
      Function0 onDismissRequest = this.onDismissRequest;
      boolean sheetGesturesEnabled = this.sheetGesturesEnabled;
      boolean isDraggable = this.isDraggable;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      ModalBottomSheetKt.c(contentColor, onDismissRequest, sheetGesturesEnabled, isDraggable, composer, RecomposeScopeImplKt.a(1));
      return Unit.INSTANCE;
   }
}
