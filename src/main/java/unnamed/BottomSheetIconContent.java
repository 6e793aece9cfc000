/*
 * Stores the arguments for one of two composable calls and replays them when invoked as a
 * (Composer, Int) lambda: id 0 calls IconKt.b and any other id calls SfBottomSheetKt.b. The
 * primary and secondary fields are untyped and cast differently per id, so a caller must fill them
 * with the types that id expects.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfBottomSheetKt;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetIconContent implements Function2 {
   // Selects which lambda body runs.
   public final int id;
   /**
    * Cast to ImageVector when id is 0 and to ButtonState for any other id.
    */
   public Object primary;
   /**
    * Cast to String when id is 0 and to Function0 for any other id.
    */
   public Object secondary;
   public Modifier modifier;
   public long color;
   public int changedFlags;
   public int extraFlags;

   public BottomSheetIconContent(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.id) {
         case 0: {
            // Both branches set the low bit of changedFlags before passing it to
            // RecomposeScopeImplKt.a, so changedFlags 6 goes in as 7. extraFlags is passed
            // unchanged, and the int in p2 is read but not used.
            int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
            ((Number) p2).intValue();
            IconKt.b((ImageVector) this.primary, (String) this.secondary, this.modifier, this.color, (Composer) p1, changed, this.extraFlags);
            return Unit.INSTANCE;
         }
         default: {
            int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
            ((Number) p2).intValue();
            SfBottomSheetKt.b(this.modifier, (ButtonState) this.primary, (Function0) this.secondary, this.color, (Composer) p1, changed, this.extraFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
