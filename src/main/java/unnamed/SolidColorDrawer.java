/*
 * Calls Y0 on the content scope and then DrawScope.K0 with the stored solid colour, top-left, size
 * and style, so whatever K0 paints comes after Y0's output.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SolidColorDrawer implements Function1 {
   public SolidColor brush;
   public long topLeft;
   public long size;
   public DrawStyle style;

   @Override
   public final Object invoke(Object argument) {
      // All four fields are read again on every invocation, so changing them before the next draw
      // changes what is drawn.
      SolidColor brush = this.brush;
      long topLeft = this.topLeft;
      long size = this.size;
      DrawStyle style = this.style;
      ContentDrawScope scope = (ContentDrawScope) argument;
      scope.Y0();
      DrawScope.K0(scope, brush, topLeft, size, 0.0F, style, null, 0, 104);
      return Unit.INSTANCE;
   }
}
