/*
 * Replays an InputLabelWithoutAccessory call with the values captured in its fields, so Compose
 * can run it again with a fresh Composer; every field must be set before invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputLabelKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SfInputLabelContent implements Function2 {
    public boolean enabled;
    public LabelState labelState;
    public Modifier modifier;
    public SfTextStyle textStyle;
    public long color;
    public int changedFlags;
    /**
     * Passed unchanged as the last argument, unlike changedFlags, which goes through
     * RecomposeScopeImplKt.a with its lowest bit set first.
     */
    public int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.enabled;
        LabelState labelState = this.labelState;
        Modifier modifier = this.modifier;
        SfTextStyle sfTextStyle = this.textStyle;
        long j = this.color;
        int i = this.changedFlags;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags 6 becomes 7 before conversion, and 7 stays 7.
        SfInputLabelKt.InputLabelWithoutAccessory(z, labelState, modifier, sfTextStyle, j, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
