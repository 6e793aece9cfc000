/*
 * Replays a single checkbox row: on each invoke, the stored state, styles, colours and change
 * callback are passed to SfCheckboxListKt.SfCheckboxToggleRow. Colours are packed longs. The flag
 * fields come from the original call, and the second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState;
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxListKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SfCheckboxListComposable implements Function2 {

    public boolean checked;

    public CheckboxColors colors;

    /**
     * Holds the first set of change flags. It is sent on with bit 0 set.
     */
    public int changedFlags;

    /**
     * Holds the second set of change flags. It passes through RecomposeScopeImplKt.a without any
     * bit forced.
     */
    public int changedFlags1;

    /**
     * Holds the defaults bit mask. It is passed raw, without going through RecomposeScopeImplKt.a.
     */
    public int defaultFlags;

    public long descriptionColor;

    public SfTextStyle descriptionStyle;

    public boolean enabled;

    public SfCheckboxItemState item;

    public boolean isError;

    public long labelColor;

    public SfTextStyle labelStyle;

    public Function1 onItemChanged;

    public Modifier modifier;

    @Override

    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        Modifier modifier = this.modifier;

        boolean z = this.checked;

        SfCheckboxItemState sfCheckboxItemState = this.item;

        boolean z2 = this.enabled;

        boolean z3 = this.isError;

        long color = this.labelColor;

        SfTextStyle sfTextStyle = this.labelStyle;

        long color2 = this.descriptionColor;

        SfTextStyle sfTextStyle2 = this.descriptionStyle;

        CheckboxColors checkboxColors = this.colors;

        Function1 function1 = this.onItemChanged;

        int i = this.changedFlags;

        int i2 = i;

        int i3 = this.changedFlags1;

        int i4 = this.defaultFlags;

        // Only the first flag set gets bit 0 forced on. For example, changedFlags 0 becomes 1 and
        // 4 becomes 5, while changedFlags1 and defaultFlags keep their stored values. The argument
        // order has to match SfCheckboxToggleRow's parameters.
        SfCheckboxListKt.SfCheckboxToggleRow(modifier, z, sfCheckboxItemState, z2, z3, color, sfTextStyle, color2, sfTextStyle2, checkboxColors, function1, composer, RecomposeScopeImplKt.a(i2 | 1), RecomposeScopeImplKt.a(i3), i4);

        return Unit.INSTANCE;

    }

}
