/*
 * Draws one radio-button row inside a ColumnScope. It reads the title, subtitle, colors and text
 * styles from the captured item state and styling, and hands them to selectorInputRow along with a
 * remembered SelectorRowLambda built from density, dimension and state. When the composer check
 * fails, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfSelectorInputRowKt;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonStyling;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RadioButtonItemLambda implements Function3 {
   public boolean selected;
   public SfRadioButtonItemState itemState;
   public SfRadioButtonStyling styling;
   public Density density;
   public float dimension;
   public MutableState state;

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      boolean selected = this.selected;
      SfRadioButtonItemState itemState = this.itemState;
      SfRadioButtonStyling styling = this.styling;
      Density density = this.density;
      float dimension = this.dimension;
      MutableState state = this.state;
      ColumnScope scope = (ColumnScope)o;
      Composer composer = (Composer)o1;
      int intValue = (Integer)o2;
      List sampleItems = SfRadioButtonListKt.sampleItems;
      scope.getClass();
      // H receives bit 0 of the flags and whether bits 0 and 4 differ from exactly 0x10: flags of
      // 16 give false, and 17 give true. When H returns false, skipToGroupEnd runs instead of the
      // row.
      if (composer.H(intValue & 1, (intValue & 0x11) != 16)) {
         TextProvider title = itemState.titleTextProvider;
         long labelColor = styling.labelColor;
         SfTextStyle labelTextStyle = styling.labelTextStyle;
         TextProvider subTitle = itemState.subTitleTextProvider;
         long descriptionColor = styling.descriptionColor;
         SfTextStyle descriptionTextStyle = styling.descriptionTextStyle;
         // The non-short-circuit | runs both changed calls every time, so each input is compared
         // on every pass.
         boolean invalid = composer.changed(density) | composer.changed(dimension);
         Object remembered = composer.rememberedValue();
         // Recreate the row callback when its inputs changed or nothing is remembered yet.
         if (invalid || remembered == Composer.Companion.a) {
            SelectorRowLambda callback = new SelectorRowLambda(1);
            remembered = callback;
            callback.density = density;
            callback.dimension = dimension;
            callback.state = state;
            // The fence orders the three field writes before the callback is stored, so readers of
            // the remembered value see them set.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         // The first argument is null and the changed flags are 0.
         SfSelectorInputRowKt.selectorInputRow(null, selected, title, labelColor, labelTextStyle, subTitle, descriptionColor, descriptionTextStyle, (Function1)remembered, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
