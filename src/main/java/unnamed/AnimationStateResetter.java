/*
 * Runs one of three small actions on a shared Compose AnimationState, chosen by kind. state is
 * read at the start of every invoke, so it must be set before the first call.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationStateResetter implements Function0 {
    public AnimationState state;
    public final int kind;

    public AnimationStateResetter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AnimationState animationState = this.state;
        switch (i) {
            case 0:
                AnimationVector2D animationVector2D = SelectionMagnifierKt.a;
                // Reads the state's current value as an Offset, passes its packed field to
                // Offset.a and returns that result.
                return Offset.a(((Offset) animationState.getValue()).a);
            case 1:
                // Kind 1 and every other value do the same thing here: set the state's f field to
                // false and return Unit.
                animationState.f = false;
                return Unit.INSTANCE;
            default:
                animationState.f = false;
                return Unit.INSTANCE;
        }
    }
}
