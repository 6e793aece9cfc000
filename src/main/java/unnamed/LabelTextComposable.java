/*
 * Draws an SfLabel for the labelText field inside a composable lambda, with the style chosen by
 * variant. Variants 0 and 1 make the same call, with TitleSemiBold text coloured by the
 * bottom-sheet header title colour. Variant 2 uses SectionSemiBold, and any other variant passes
 * null for the style. Each call forwards fixed int arguments and masks to SfLabel unchanged.
 * labelText must be set before the lambda runs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextComposable implements Function2 {
    public final int variant;
    public LabelTextState labelText;

    public LabelTextComposable(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // z is never reassigned, so each ternary below reduces to (intValue & 3) != 2.
        boolean z = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The composer receives bit 0 of the incoming int and whether its low two bits
                // differ from 2. For example, an intValue of 2 gives (0, false) and an intValue of
                // 3 gives (1, true). When H returns false, m is called and no label is drawn.
                if (composer.H(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    SfLabelKt.SfLabel(this.labelText, null, 0, 0, SfTextStyle.TitleSemiBold, null, MobileUiColorsKt.getMobileUiColor(MobileUiColors.BottomSheetHeaderTitle, composer), 0L, 0L, Arrangement.a, null, null, false, null, composer, 805330944, 0, 15790);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.H(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    SfLabelKt.SfLabel(this.labelText, null, 0, 0, SfTextStyle.TitleSemiBold, null, MobileUiColorsKt.getMobileUiColor(MobileUiColors.BottomSheetHeaderTitle, composer2), 0L, 0L, Arrangement.a, null, null, false, null, composer2, 805330944, 0, 15790);
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.H(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // Here the third argument is 3, and no colour or arrangement is passed, unlike
                    // variants 0 and 1.
                    SfLabelKt.SfLabel(this.labelText, null, 3, 0, SfTextStyle.SectionSemiBold, null, 0L, 0L, 0L, null, null, null, false, null, composer3, 24960, 0, 16362);
                } else {
                    composer3.m();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.H(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // This branch passes 10 as the third argument and gives neither a style nor a
                    // colour.
                    SfLabelKt.SfLabel(this.labelText, null, 10, 0, null, null, 0L, 0L, 0L, null, null, null, false, null, composer4, 384, 0, 16378);
                } else {
                    composer4.m();
                }
                return Unit.INSTANCE;
        }
    }
}
