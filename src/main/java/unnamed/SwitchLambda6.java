/*
 * Holds the arguments of one switch call in public fields and, on invoke, replays them together
 * with the composer into SwitchKt.b, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda6 implements Function2 {

   public Modifier modifier;
   public boolean checked;
   public boolean enabled;
   public SwitchColors colors;
   public Function2 thumbContent;
   public InteractionSource interactionSource;
   public Shape shape;
   public int changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier modifier = this.modifier;
      boolean checked = this.checked;
      boolean enabled = this.enabled;
      SwitchColors colors = this.colors;
      Function2 thumbContent = this.thumbContent;
      InteractionSource interactionSource = this.interactionSource;
      Shape shape = this.shape;
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The stored changed flags get their lowest bit set before updateChangedFlags processes
      // them; the other arguments are passed in field order.
      SwitchKt.b(modifier, checked, enabled, colors, thumbContent, interactionSource, shape, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
