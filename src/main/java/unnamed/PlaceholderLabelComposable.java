/*
 * Emits a placeholder label for an input field from the stored TextProvider: kind 0 serves the
 * password input, and any other kind serves the text input. Both branches call SfLabel with body
 * style and the InputContainerContentPlaceholder color, and they differ only in test tag and the
 * trailing integer arguments. The result of composer.H, computed from bits of the changed value,
 * decides whether the label is emitted or composer.m is called instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLabelComposable implements Function2 {

    public final int kind;
    public TextProvider placeholder;

    public PlaceholderLabelComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kindfinal = kind;
        Modifier.Companion companion = Modifier.Companion.a;
        switch (kindfinal) {
            case 0: {
                TextProvider textProvider = this.placeholder;
                Composer composer = (Composer) obj;
                // The second argument must be a boxed Integer. Only its two lowest bits are used:
                // bit 0 is passed as it is, and the second argument to H is false exactly when
                // those two bits equal binary 10, for example for changed values of 2 or 6.
                int changed = (Integer) obj2;
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    SfTextStyle sfTextStyle = SfTextStyle.Body;
                    // The color is looked up through the composer inside composition rather than
                    // held in a field.
                    long placeholderColor = MobileUiColorsKt.getColor(MobileUiColors.InputContainerContentPlaceholder, composer);
                    // The test tag lets UI tests tell this label apart from the text-input
                    // placeholder.
                    SfLabelKt.SfLabel(textProvider, TestTagKt.a(companion, "password_input_placeholder_label"), 0, 0, sfTextStyle, null,
                            placeholderColor, 0L, 0L, null, null, null, false, null, composer, 24624, 0, 16300);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextProvider textProvider = this.placeholder;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int maxLines = SfTextInputKt.INPUT_DEFAULT_MAX_LINES;
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    SfTextStyle sfTextStyle = SfTextStyle.Body;
                    long placeholderColor = MobileUiColorsKt.getColor(MobileUiColors.InputContainerContentPlaceholder, composer);
                    // The call matches the password branch except for the tag and the last three
                    // integer arguments.
                    SfLabelKt.SfLabel(textProvider, TestTagKt.a(companion, "text_input_placeholder_label"), 0, 0, sfTextStyle, null,
                            placeholderColor, 0L, 0L, null, null, null, false, null, composer, 24624, 384, 12204);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
