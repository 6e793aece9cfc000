/*
 * Function2 composable body that replays SfModalBottomSheetLoading with the dismiss callback,
 * modifier, sheet state, colors, icon, label, open flag, items, header and content captured in its
 * public fields.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheetKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SfModalBottomSheetComposable implements Function2 {
   public Function0 onDismissRequest;
   public Modifier modifier;
   public SheetState sheetState;
   public long containerColor;
   public SldsIcon icon;
   public long iconColor;
   public LabelState label;
   public boolean isOpen;
   public List items;
   public Function2 header;
   public Function3 content;
   public int changed;
   public int defaults;

   public SfModalBottomSheetComposable() {
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      ((Integer)changedFlags).getClass();
      // Argument order matches field declaration order. changed gets bit 0 set before
      // updateChangedFlags, so 0 becomes 1, while defaults passes as is and the incoming flags are
      // only cast and null-checked.
      SfModalBottomSheetKt.SfModalBottomSheetLoading(this.onDismissRequest, this.modifier, this.sheetState, this.containerColor, this.icon, this.iconColor, this.label, this.isOpen, this.items, this.header, this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
