/*
 * Recompose callback that calls SfInputDecorationBoxLoading again with the stored modifier, item
 * count and content, and with the composer from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SfInputDecorationBoxLoadingContent implements Function2 {
    public Modifier modifier;

    public int itemCount;

    public Function3 content;

    public int changed;

    /**
     * Passed through as stored, so the same parameters count as defaulted as in the first call.
     */
    public int defaultsMask;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed has its lowest bit forced on while defaultsMask passes through unchanged, and
        // changedArg is ignored.
        SfInputDecorationBoxKt.SfInputDecorationBoxLoading(this.modifier, this.itemCount, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
