/*
 * Builds a new SheetState from the captured options each time it is invoked. Both kinds pass the
 * same six values to the constructor in the same order. The non-zero kind reads the default tween
 * spec before constructing.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateFactory implements Function0 {
    /**
     * Fixed at construction. 0 and every other value take separate branches that construct the
     * state the same way.
     */
    public final int kind;

    /**
     * These fields must be set before invoke. Each call reads them again, so changes made between
     * calls show up in the next state built.
     */
    public boolean skipPartiallyExpanded;
    public Function0 positionalThreshold;
    public Function0 velocityThreshold;
    public SheetValue initialValue;
    public Function1 confirmValueChange;
    public boolean skipHiddenState;

    public SheetStateFactory(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                boolean skipPartiallyExpanded = this.skipPartiallyExpanded;
                Function0 positionalThreshold = this.positionalThreshold;
                Function0 velocityThreshold = this.velocityThreshold;
                SheetValue initialValue = this.initialValue;
                Function1 confirmValueChange = this.confirmValueChange;
                boolean skipHiddenState = this.skipHiddenState;
                return new SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange, skipHiddenState);
            }
            default: {
                boolean skipPartiallyExpanded = this.skipPartiallyExpanded;
                Function0 positionalThreshold = this.positionalThreshold;
                Function0 velocityThreshold = this.velocityThreshold;
                SheetValue initialValue = this.initialValue;
                Function1 confirmValueChange = this.confirmValueChange;
                boolean skipHiddenState = this.skipHiddenState;
                // Reading this static field makes the defaults holder class initialise before the
                // state is created.
                TweenSpec animationSpec = SheetDefaultsKt.a;
                return new SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange, skipHiddenState);
            }
        }
    }
}
