/*
 * Replays an SfInputClearButton call with its stored arguments when invoked with a Composer, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxKt;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputDecorationBoxContent implements Function2 {
   public boolean hasValue;
   public Modifier modifier;
   public boolean readOnly;
   public SldsIcon icon;
   public long iconTintColor;
   public String label;
   public Function0 onClick;
   public Function0 onTrailingClick;
   /**
    * The changed mask of the original call. invoke ORs in bit 1 and passes it through
    * RecomposeScopeImplKt.a. This call takes no separate defaults mask.
    */
   public int changed;

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      // changedArgument is ignored. The argument order must match the callee's parameters exactly,
      // because several have the same type (two booleans and two Function0) and a swap would still
      // compile.
      SfInputDecorationBoxKt.SfInputClearButton(
         this.hasValue,
         this.modifier,
         this.readOnly,
         this.icon,
         this.iconTintColor,
         this.label,
         this.onClick,
         this.onTrailingClick,
         (Composer)composerArgument,
         RecomposeScopeImplKt.a(this.changed | 1)
      );
      return Unit.INSTANCE;
   }
}
