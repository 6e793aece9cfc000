/*
 * Wraps a bottom-sheet scaffold call as a Function2 that takes a Composer and changed flags. Every
 * setting is captured in a public field, copied into a local and passed unchanged, together with
 * the Composer, to BottomSheetScaffoldKt.b. The callee's result is dropped and Unit is returned.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetScaffoldContent implements Function2 {
   public SheetState sheetState;
   public float sheetPeekHeight;
   public float sheetMaxHeight;
   public boolean isSwipeable;
   public Shape shape;
   /**
    * Both colors are held as raw long values, which is the form Compose passes its Color value
    * class in.
    */
   public long containerColor;
   public long contentColor;
   public float shadowElevation;
   public Function2 sheetContent;
   public Function3 bodyContent;

   public final Object invoke(Object composerArg, Object changedArg) {
      SheetState sheetState = this.sheetState;
      float sheetPeekHeight = this.sheetPeekHeight;
      float sheetMaxHeight = this.sheetMaxHeight;
      boolean isSwipeable = this.isSwipeable;
      Shape shape = this.shape;
      long containerColor = this.containerColor;
      long contentColor = this.contentColor;
      float shadowElevation = this.shadowElevation;
      Function2 sheetContent = this.sheetContent;
      Function3 bodyContent = this.bodyContent;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      BottomSheetScaffoldKt.b(sheetState, sheetPeekHeight, sheetMaxHeight, isSwipeable, shape, containerColor, contentColor, shadowElevation, sheetContent, bodyContent, composer, RecomposeScopeImplKt.a(1));
      return Unit.INSTANCE;
   }
}
