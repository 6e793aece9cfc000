/*
 * Turns stored layout parameters into a composable two-argument lambda that Compose calls with a
 * Composer and an Integer. Selector 0 treats defaults as BottomSheetDefaults and calls its a(),
 * and any other selector treats it as TabRowDefaults and calls b(). Both cases pass the same
 * stored sizes, color, modifier and shape. The incoming Integer is only null-checked, and each
 * case passes a fixed constant through RecomposeScopeImplKt.a instead.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetOrTabRowContent implements Function2 {
    public Modifier modifier;
    public float firstSize;
    public float secondSize;
    public Shape shape;
    public long color;
    // Picks which lambda body invoke() runs.
    public final int selector;
    /**
     * Must match the selector's expected defaults type, or the cast in invoke throws
     * ClassCastException.
     */
    public Object defaults;

    public SheetOrTabRowContent(int selector) {
        this.selector = selector;
    }

   @Override
   public final Object invoke(final Object composer, final Object value) {
      switch(this.selector) {
        case 0:
        {
            BottomSheetDefaults sheetDefaults = (BottomSheetDefaults)this.defaults;
            Modifier modifier = this.modifier;
            float firstSize = this.firstSize;
            float secondSize = this.secondSize;
            Shape shape = this.shape;
            long color = this.color;
            Composer currentComposer = (Composer)composer;
            ((Integer)value).getClass();
            BottomSheetDefaults sharedDefaults = BottomSheetDefaults.a;
            // The arguments go in a different order from the fields: both sizes, the wrapped
            // constant, color, composer, modifier, then shape.
            sheetDefaults.a(firstSize, secondSize, RecomposeScopeImplKt.a(196609), color, currentComposer, modifier, shape);
            return Unit.INSTANCE;
        }
        default:
        {
            TabRowDefaults tabDefaults = (TabRowDefaults)this.defaults;
            Modifier modifier = this.modifier;
            float firstSize = this.firstSize;
            float secondSize = this.secondSize;
            long color = this.color;
            Shape shape = this.shape;
            Composer currentComposer = (Composer)composer;
            ((Integer)value).getClass();
            tabDefaults.b(firstSize, secondSize, RecomposeScopeImplKt.a(196657), color, currentComposer, modifier, shape);
            return Unit.INSTANCE;
        }
      }
   }
}
