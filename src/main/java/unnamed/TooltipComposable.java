/*
 * Composable body that forwards the captured fields to TooltipKt.c in the order text,
 * tooltipState, value, size, action, followed by the composer. The changed argument is not read,
 * and RecomposeScopeImplKt.a(1) is passed in its place.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.sharedui.components.TooltipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TooltipComposable implements Function2 {
   public String text;
   public TooltipState tooltipState;
   public Function0 action;
   public float size;
   public int value;

   @Override
   public final Object invoke(Object composer, Object changed) {
      TooltipKt.c(this.text, this.tooltipState, this.value, this.size, this.action, (Composer) composer, RecomposeScopeImplKt.a(1));
      return Unit.INSTANCE;
   }
}
