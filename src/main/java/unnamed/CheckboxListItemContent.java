/*
 * Renders one row of a checkbox list as an indexed item lambda. From the list index it looks up
 * the item's state, tests the item id against the shared selection set to get the checked flag,
 * and draws an SfCheckboxToggleRow with the picklist colors and text styles. The toggle callback
 * is kept in the composer's slot and rebuilt only when the selection state or item changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistStyling;
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState;
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxListKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CheckboxListItemContent implements Function4 {
   public List items;
   public SfPicklistStyling styling;
   /**
    * Holds a Set of selected item ids. Each row reads it to compute its checked flag, and each
    * row's toggle callback also captures it.
    */
   public MutableState selection;

   @Override
   public final Object invoke(Object scopeArgument, Object indexArgument, Object composerArgument, Object changedArgument) {
      List items = this.items;
      SfPicklistStyling styling = this.styling;
      State selection = this.selection;
      int index = (Integer)indexArgument;
      Composer composer = (Composer)composerArgument;
      int changed = (Integer)changedArgument;
      // Bits 16 and 32 both clear means the index has not been classified yet. It then gets 32
      // when composer.w(index) returns true and 16 otherwise.
      if ((changed & 48) == 0) {
         changed = changed | (composer.w(index) ? 32 : 16);
      }

      // Mask 145 covers bits 1, 16 and 128, so the second argument to H is false only for exactly
      // bits 16 and 128 with bit 1 clear. For example, changed 144 gives false, while changed 32
      // gives 0 and so true. When H returns false, drawing is skipped and composer.m() runs.
      if (composer.H(changed & 1, (changed & 145) != 144)) {
         // items.get throws IndexOutOfBoundsException if the index lies outside the list.
         SfCheckboxItemState itemState = (SfCheckboxItemState)items.get(index);
         boolean checked = ((Set)selection.getValue()).contains(itemState.itemId);
         long errorColor = styling.errorColor;
         SfTextStyle labelTextStyle = styling.labelTextStyle;
         long placeholderColor = styling.placeholderColor;
         SfTextStyle valueTextStyle = styling.valueTextStyle;
         // The single | does not short-circuit, so both r calls always run.
         boolean invalid = composer.r(selection) | composer.r(itemState);
         Object onCheckedChange = composer.O();
         // Recreate the cached toggle callback only when its inputs changed.
         if (invalid || onCheckedChange == Composer.Companion.a) {
            CapturedSwitchFunction function = new CapturedSwitchFunction(20);
            onCheckedChange = function;
            function.capturedFirst = itemState;
            function.capturedSecond = selection;
            // The fence orders the writes to the captured fields before the callback reference is
            // stored in the composer.
            VarHandle.storeStoreFence();
            composer.I(onCheckedChange);
         }

         SfCheckboxListKt.SfCheckboxToggleRow(
            null, checked, itemState, false, false, errorColor, labelTextStyle, placeholderColor, valueTextStyle, null,
            (Function1)onCheckedChange, composer, 0, 0, 537
         );
      } else {
         composer.m();
      }

      return Unit.INSTANCE;
   }
}
