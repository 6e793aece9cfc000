/*
 * Holds the arguments for ModalBottomSheetKt.a in public fields and replays them, in that method's
 * parameter order, each time it is invoked with a composer.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalSheetContent2 implements Function2 {
   public long backgroundColor;
   public Shape shape;
   public ComposableLambdaImpl content;
   public ComposableLambdaImpl sheetContent;
   public float elevation;
   public boolean gesturesEnabled;
   public Modifier modifier;
   public int flags;
   public ModalBottomSheetState sheetState;
   public long contentColor;
   public long scrimColor;

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposableLambdaImpl content = this.content;
      Modifier modifier = this.modifier;
      ModalBottomSheetState sheetState = this.sheetState;
      boolean gesturesEnabled = this.gesturesEnabled;
      Shape shape = this.shape;
      float elevation = this.elevation;
      long backgroundColor = this.backgroundColor;
      long contentColor = this.contentColor;
      long scrimColor = this.scrimColor;
      ComposableLambdaImpl sheetContent = this.sheetContent;
      int flags = this.flags;
      // Every field is copied to a local first and then passed positionally. flags has its lowest
      // bit forced on, so flags 4 becomes 5, and the result goes through RecomposeScopeImplKt.a
      // before being passed. Invoke always returns Unit.
      ModalBottomSheetKt.a(content, modifier, sheetState, gesturesEnabled, shape, elevation, backgroundColor, contentColor, scrimColor, sheetContent, (Composer)composer, RecomposeScopeImplKt.a(flags | 1));
      return Unit.INSTANCE;
   }
}
