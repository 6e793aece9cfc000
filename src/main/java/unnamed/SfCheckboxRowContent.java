/*
 * Composes one row of a checkbox list inside a ColumnScope. It passes the captured item's title
 * and subtitle providers, label and description colours and styles, and the enabled flag to
 * SfSelectorInputRowKt.selectorInputRow. The row's callback is a RadioSelectLambda built from
 * density, spacing and selectedState. That lambda is kept in the composer's slot, so later passes
 * reuse it until density or spacing changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState;
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxListKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfSelectorInputRowKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SfCheckboxRowContent implements Function3 {
    public boolean enabled;
    public SfCheckboxItemState itemState;
    public long labelColor;
    public SfTextStyle labelStyle;
    public long descriptionColor;
    public SfTextStyle descriptionStyle;
    public Density density;
    public float spacing;
    public MutableState selectedState;

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        boolean enabled = this.enabled;
        SfCheckboxItemState selectableItemState = this.itemState;
        long labelColor = this.labelColor;
        SfTextStyle labelStyle = this.labelStyle;
        long descriptionColor = this.descriptionColor;
        SfTextStyle descriptionStyle = this.descriptionStyle;
        Density density = this.density;
        float spacing = this.spacing;
        MutableState selectedState = this.selectedState;
        ColumnScope SfCheckboxList = (ColumnScope) p1;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        List checkboxItems = SfCheckboxListKt.checkboxItems;
        // Bit 0 of the changed value is passed as the first argument to composer.H.
        int forceFlag = intValue & 1;
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. So 16 gives
        // false, while 0, 17 and 48 give true. When composer.H returns false, the else branch
        // calls composer.m and no row is built.
        if (composer2.H(forceFlag, (intValue & 17) != 16)) {
            TextProvider titleTextProvider = selectableItemState.titleTextProvider;
            TextProvider subTitleTextProvider = selectableItemState.subTitleTextProvider;
            // The non-short-circuit | makes both composer.r(density) and composer.v(spacing) run
            // on every pass, whatever the first returns.
            boolean inputsChanged = composer2.r(density) | composer2.v(spacing);
            Object cached = composer2.O();
            // A new lambda is made only when either call reported true or the slot still holds
            // Composer.Companion.a. Otherwise the lambda from an earlier pass is reused.
            if (inputsChanged || cached == Composer.Companion.a) {
                RadioSelectLambda lambda = new RadioSelectLambda(0);
                cached = lambda;
                lambda.density = density;
                lambda.spacing = spacing;
                // selectedState is captured by reference rather than compared, so a reused lambda
                // still reaches the current state.
                lambda.selectedState = selectedState;
                // The fence orders the three field writes before the lambda is stored through
                // composer.I, where other passes read it back.
                VarHandle.storeStoreFence();
                composer2.I(cached);
            }
            // The first argument is null and the last is 0. The cached object is passed as the
            // Function1 callback.
            SfSelectorInputRowKt.selectorInputRow(null, enabled, titleTextProvider, labelColor, labelStyle, subTitleTextProvider, descriptionColor, descriptionStyle, (Function1) cached, composer2, 0);
        } else {
            composer2.m();
        }
        return Unit.INSTANCE;
    }
}
