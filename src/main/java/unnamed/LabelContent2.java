/*
 * Composable content lambda that draws an SfLabel from the label state, text style and color it
 * holds, taking the spacing from the LocalInputLabelSpacing composition local. Both kinds run
 * identical code, so kind only tells instances apart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputLabelKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent2 implements Function2 {
    public final int kind;
    public LabelState labelState;
    public long color;
    public SfTextStyle textStyle;

    public LabelContent2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        int i = this.kind;
        LabelState labelState = this.labelState;
        SfTextStyle sfTextStyle = this.textStyle;
        long j = this.color;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer, and only its two low bits are used below.
        int intValue = ((Integer) changedFlags).intValue();
        DynamicProvidableCompositionLocal providableCompositionLocal = SfInputLabelKt.LocalInputLabelSpacing;
        boolean fallback = false;
        switch (i) {
            case 0:
                // The second argument to H is true unless the two low bits equal 2: flags 2
                // (binary 10) give false, while 0, 1 and 3 give true. When H returns false, the
                // label is not drawn and m is called instead.
                if (composer.H(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // The spacing is consumed from the composition local as a Number and narrowed
                    // to int before it is passed on.
                    SfLabelKt.SfLabel(labelState, null, ((Number) composer.consume(SfInputLabelKt.LocalInputLabelSpacing)).intValue(), 0, sfTextStyle, null, j, 0L, 0L, null, null, null, false, null, composer, 0, 384, 12202);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            default:
                if (composer.H(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    SfLabelKt.SfLabel(labelState, null, ((Number) composer.consume(SfInputLabelKt.LocalInputLabelSpacing)).intValue(), 0, sfTextStyle, null, j, 0L, 0L, null, null, null, false, null, composer, 0, 384, 12202);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
        }
    }
}
