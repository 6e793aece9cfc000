/*
 * Renders one checkbox row in a Compose composition. invoke copies the row's settings out of its
 * public fields and builds an SfCheckboxRowContent that carries the label and description
 * settings. It passes that content, together with the checked, enabled, errored and colors values,
 * to SfCheckboxLabeledIcon. All fields must be set before the first call, because they are read
 * afresh on every invocation and nothing here checks them.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState;
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxListKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CheckboxRowContent implements Function3 {
    public boolean checked;
    public boolean enabled;
    public boolean errored;
    public CheckboxColors colors;
    public SfCheckboxItemState itemState;
    public MutableState selectedState;
    public long labelColor;
    public SfTextStyle labelStyle;
    public long descriptionColor;
    public SfTextStyle descriptionStyle;
    public Density density;
    public float spacing;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean z = checked;
        boolean z2 = enabled;
        boolean z3 = errored;
        CheckboxColors checkboxColors = colors;
        SfCheckboxItemState sfCheckboxItemState = itemState;
        MutableState mutableState = selectedState;
        long j = labelColor;
        SfTextStyle sfTextStyle = labelStyle;
        long j2 = descriptionColor;
        SfTextStyle sfTextStyle2 = descriptionStyle;
        Density density = this.density;
        float f = spacing;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        List list = SfCheckboxListKt.checkboxItems;
        // The second argument is false only when bit 4 of the incoming int is set and bit 0 is
        // clear: 16 and 18 give false, while 17 and 0 give true.
        if (composer.H(intValue & 1, (intValue & 17) != 16)) {
            String toggleTag = SharedUtilities.concatTwo(sfCheckboxItemState.itemId, "_checkbox_toggle");
            // Reading selectedState during composition ties this call to that state, so a new
            // width shows up on the next pass.
            float width = ((Dp) mutableState.getValue()).a;
            // Only the label, description, spacing and selection data reach the inner content;
            // checked, errored and colors go only to the icon call below.
            SfCheckboxRowContent sfCheckboxRowContent = new SfCheckboxRowContent();
            sfCheckboxRowContent.enabled = z2;
            sfCheckboxRowContent.itemState = sfCheckboxItemState;
            sfCheckboxRowContent.labelColor = j;
            sfCheckboxRowContent.labelStyle = sfTextStyle;
            sfCheckboxRowContent.descriptionColor = j2;
            sfCheckboxRowContent.descriptionStyle = sfTextStyle2;
            sfCheckboxRowContent.density = density;
            sfCheckboxRowContent.spacing = f;
            sfCheckboxRowContent.selectedState = mutableState;
            // Stops the field writes above from being reordered after the store that publishes the
            // object, so a reader on another thread sees them filled in.
            VarHandle.storeStoreFence();
            SfCheckboxListKt.SfCheckboxLabeledIcon(z, z2, z3, checkboxColors, toggleTag, width, ComposableLambdaKt.c(-828409356, composer, sfCheckboxRowContent), composer, 1572864, 0);
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
