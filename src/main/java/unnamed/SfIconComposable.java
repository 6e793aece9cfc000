/*
 * Function2 composable body that re-invokes SfIcon with the icon state, size, modifier, colors,
 * shape and stroke width captured in its public fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.mobileui.core.designsystem.component.icon.IconColors;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.icon.SfIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays SfIcon with the captured arguments. defaults is passed on separately and is never
 * ORed.
 */
public final class SfIconComposable implements Function2 {
   public IconState state;
   public IconSize size;
   public Modifier modifier;
   public IconColors colors;
   public Shape shape;
   public float strokeWidth;
   public int changed;
   public int defaults;

   public SfIconComposable() {
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      ((Integer)changedFlags).getClass();
      // changed | 1 sets bit 0 before updateChangedFlags, so a stored changed of 6 is sent as 7
      // and 7 stays 7; the incoming flags are only cast and null-checked, not forwarded.
      SfIconKt.SfIcon(this.state, this.size, this.modifier, this.colors, this.shape, this.strokeWidth, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
