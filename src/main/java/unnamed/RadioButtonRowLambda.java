/*
 * Row-scoped composable body for one radio-button item. It takes the radio colors from the styling
 * and builds a test tag from the item id and a fixed suffix. It reads the width from a Dp state
 * and passes these, with the enabled, selected and checked flags, to SfRadioButtonContent. The
 * inner content is a RadioButtonItemLambda built from the same captured state. When composer.H
 * rejects the change flags, only composer.m runs.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonStyling;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RadioButtonRowLambda implements Function3 {
   /**
    * These fields are set by the creator before invoke and are read once per call into locals.
    */
   public boolean enabled;
   public boolean selected;
   public boolean checked;
   public SfRadioButtonStyling styling;
   public SfRadioButtonItemState itemState;
   public MutableState widthState;
   public Density density;
   public float spacing;

   @Override
   public final Object invoke(Object scopeIn, Object composerIn, Object changedIn) {
      boolean enabled = this.enabled;
      boolean selected = this.selected;
      boolean checked = this.checked;
      SfRadioButtonStyling styling = this.styling;
      SfRadioButtonItemState itemState = this.itemState;
      MutableState widthState = this.widthState;
      Density density = this.density;
      float spacing = this.spacing;

      RowScope scope = (RowScope) scopeIn;
      Composer composer = (Composer) composerIn;
      int changed = (Integer) changedIn;

      List list = SfRadioButtonListKt.sampleItems;

      // H receives bit 0 and whether the bits under mask 17 differ from 16. For example, changed
      // 16 gives false, and changed 0 gives true.
      if (composer.H(changed & 1, (changed & 17) != 16)) {

         RadioButtonColors radioColors = styling.radioColors;
         // The tag comes from SharedUtilities.concatTwo applied to the item id and the literal
         // suffix _radio_button_toggle.
         String testTag = SharedUtilities.concatTwo(
                 itemState.itemId,
                 "_radio_button_toggle"
         );
         // widthState must hold a Dp, or the cast throws ClassCastException. Its field a is what
         // goes on as the width argument.
         float width = ((Dp) widthState.getValue()).a;

         RadioButtonItemLambda itemContent = new RadioButtonItemLambda();
         // The inner lambda's enabled field receives this row's selected flag, and its
         // selectedState field receives widthState.
         itemContent.enabled = selected;
         itemContent.itemState = itemState;
         itemContent.stylingState = styling;
         itemContent.density = density;
         itemContent.spacing = spacing;
         itemContent.selectedState = widthState;
         // Orders the field stores above before itemContent is handed to ComposableLambdaKt.c and
         // may be seen from another thread.
         VarHandle.storeStoreFence();

         // Arguments go in the order enabled, selected, checked, colors, tag, width and content.
         // Then come the composer and the fixed values 1572864 and 0.
         SfRadioButtonListKt.SfRadioButtonContent(
                 enabled,
                 selected,
                 checked,
                 radioColors,
                 testTag,
                 width,
                 ComposableLambdaKt.c(
                         -1902114301,
                         composer,
                         itemContent),
                 composer, 1572864, 0
         );
      } else {
         // When H returns false, nothing is composed and only composer.m runs.
         composer.m();
      }
      return Unit.INSTANCE;
   }
}
