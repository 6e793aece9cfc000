package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a text-styling call on scope restart. Mode 0 uses the material TextKt and any other mode
 * uses the material3 one.
 */
public final class TextStyleProviderComposable implements Function2 {
    public final int mode;
    public TextStyle style;
    public Function2 content;
    public int changedBits;

    public TextStyleProviderComposable(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            // Unboxing changed throws ClassCastException if it is not an Integer; only this branch
            // does it.
            case 0:
                ((Integer) changed).intValue();
                TextKt.ProvideTextStyle(this.style, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.material3.TextKt.ProvideTextStyle(this.style, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
