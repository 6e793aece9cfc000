/*
 * Holds the captured arguments of a composable call so Compose can run it again as a lambda that
 * takes a Composer and an Integer. Variant 0 passes the fields to LazyGridDslKt.b, and any other
 * variant passes them to TextFieldKt.a. The generic slot fields hold different types in each
 * variant, and each must match the cast of the branch that will run, or invoke throws
 * ClassCastException. Every field must be filled before invoke is called.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridOrTextFieldContent implements Function2 {
    public boolean enabled;
    public Function1 onValueChange;
    public Modifier modifier;
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public int changedBits;
    public int flags2;
    public int flags1;
    public Object slot5;
    public Object slot6;
    public Object slot7;
    public final int variant;

    public GridOrTextFieldContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this branch slot1 is the grid cells, slot2 the grid state, slot3 the padding,
                // slot4 and slot5 the vertical and horizontal arrangements, slot6 the fling and
                // slot7 the overscroll. flags1 gets bit 1 set, and changedBits goes in unchanged
                // as the last argument.
                LazyGridDslKt.b((GridCells) this.slot1, this.modifier, (LazyGridState) this.slot2, (PaddingValues) this.slot3, (Arrangement.Vertical) this.slot4, (Arrangement.Horizontal) this.slot5, (FlingBehavior) this.slot6, this.enabled, (OverscrollEffect) this.slot7, this.onValueChange, composer, RecomposeScopeImplKt.a(this.flags1 | 1), RecomposeScopeImplKt.a(this.flags2), this.changedBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the same slots carry text-field arguments: the value, style, visual
                // transformation, keyboard options and actions, shape and colors. flags1 and
                // flags2 go in as plain ints, and changedBits is the value ORed with 1.
                TextFieldKt.a((TextFieldValue) this.slot1, this.onValueChange, this.modifier, this.enabled, (TextStyle) this.slot2, (VisualTransformation) this.slot3, (KeyboardOptions) this.slot4, (KeyboardActions) this.slot5, this.flags1, this.flags2, (Shape) this.slot6, (TextFieldColors) this.slot7, composer, RecomposeScopeImplKt.a(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
