/*
 * Replays one of four captured composable calls when given a Composer and an Integer: a date
 * picker label, a full-screen loading indicator, a radio-button loading item, or a record info
 * stencil. The caller fills target, changed and defaults before invoke(), and variant picks the
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.components.RecordInfoKt;
import com.salesforce.android.agentforcesdk.components.utils.ListPosition;
import com.salesforce.mobileui.core.designsystem.component.indicator.SfFullScreenLoadingIndicatorKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerKt;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {
   /**
    * Holds a Modifier for variants 0 to 2 and a ListPosition for any other variant; a mismatch
    * throws ClassCastException at the cast in invoke().
    */
   public Object target;
   public int changed;
   public int defaults;
   public final int variant;

   public ComponentContentLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.variant) {
      case 0: {
         Modifier modifier = (Modifier)this.target;
         int changed = this.changed;
         int defaults = this.defaults;
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         // Bit 0 of the captured changed mask is set before updateChangedFlags, as in variants 1
         // and 3; defaults passes through as captured.
         SfDatePickerKt.datePickerLabel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return Unit.INSTANCE;
      }
      case 1: {
         Modifier modifier = (Modifier)this.target;
         int changed = this.changed;
         int defaults = this.defaults;
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         SfFullScreenLoadingIndicatorKt.SfFullScreenLoadingIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return Unit.INSTANCE;
      }
      case 2: {
         Modifier modifier = (Modifier)this.target;
         int changed = this.changed;
         int defaults = this.defaults;
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         // Unlike the other cases, changed is passed raw as the first argument,
         // updateChangedFlags(1) second, and the Modifier last.
         SfRadioButtonListKt.SfRadioButtonLoadingItem(changed, RecomposeScopeImplKt.updateChangedFlags(1), defaults, composer, modifier);
         return Unit.INSTANCE;
      }
      default: {
         ListPosition position = (ListPosition)this.target;
         int changed = this.changed;
         int defaults = this.defaults;
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         RecordInfoKt.RecordInfoStencil(position, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
         return Unit.INSTANCE;
      }
      }
   }
}
