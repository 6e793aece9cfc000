/*
 * Reads a Compose State on demand and, depending on kind, returns its value as is, as a rebuilt
 * Offset, or as a test for being positive.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public State state;
    public final int kind;

    public StateValueSupplier(int i) {
        this.kind = i;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.getValue();
            case 1:
                AnimationVector2D animationVector2D = SelectionMagnifierKt.a;
                // The packed a value of the Offset is read and wrapped again through Offset.a.
                return Offset.a(((Offset) this.state.getValue()).a);
            case 2:
                // Kind 2 and the default branch test the same way: 0.5f gives true, while 0f and
                // any negative value give false.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
        }
    }
}
