/*
 * Holds the arguments of one input label call so Compose can run it again. invoke casts its first
 * argument to a Composer, ignores the second, passes the captured focus flag, label state, text
 * style, colour, icon state and accessory config to SfInputLabelKt.a, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputLabelKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputLabelComposable implements Function2 {
    public AccessoryIconConfig accessoryConfig;
    public long color;
    public int extraFlags;
    public boolean focused;
    public int flags;
    public IconState iconState;
    public LabelState labelState;
    public SfTextStyle textStyle;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // flags gets bit 0 set before RecomposeScopeImplKt.a, so 0 becomes 1; extraFlags is passed
        // raw.
        SfInputLabelKt.a(this.focused, this.labelState, this.textStyle, this.color, this.iconState, this.accessoryConfig, (Composer) obj, RecomposeScopeImplKt.a(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
