/*
 * Captures every argument of an SfBadgeLabel call so that composition can replay it later as a
 * function of a Composer and a changed mask. The creator fills the fields before handing the
 * instance over, and invoke forwards them unchanged with the supplied composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelState;
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeLabelKt;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BadgeLabelContent implements Function2 {
   public BadgeLabelState badgeLabelState;
   public Modifier modifier;
   public int minHeight;
   public int iconSizePx;
   public SfTextStyle textStyle;
   public IconSize iconSize;
   public Arrangement.Horizontal horizontalArrangement;
   public Alignment.Vertical verticalAlignment;
   public boolean enabled;
   public Function1 onAction;
   /**
    * The changed mask of the original call. invoke ORs in bit 1 before passing the mask through
    * RecomposeScopeImplKt.a, so the replayed call carries that bit even when the stored mask is 0.
    */
   public int changed;
   /**
    * Passed unchanged as the last argument of SfBadgeLabel.
    */
   public int defaults;

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      // The changedArgument given to invoke is never read; only the stored masks reach the callee.
      SfBadgeLabelKt.SfBadgeLabel(
         this.badgeLabelState,
         this.modifier,
         this.minHeight,
         this.iconSizePx,
         this.textStyle,
         this.iconSize,
         this.horizontalArrangement,
         this.verticalAlignment,
         this.enabled,
         this.onAction,
         (Composer)composerArgument,
         RecomposeScopeImplKt.a(this.changed | 1),
         this.defaults
      );
      // Returns Unit because Function2 must yield an object; the drawing happens as a side effect
      // of the call above.
      return Unit.INSTANCE;
   }
}
