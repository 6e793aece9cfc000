/*
 * Compose content lambda that calls readOnlyPicklist with the eleven values captured in its fields
 * and the Composer it is given. The fields are copied to locals and passed in a fixed order on
 * every invoke, so all of them must be set before the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SfPicklistContent implements Function2 {
    public AccessoryIconConfig accessoryIconConfig;
    public long backgroundColor;
    public int changedFlags;
    public int defaultsMask;
    public boolean enabled;
    public IconState iconState;
    public LabelState labelState;
    public long labelColor;
    public Modifier modifier;
    public int selectedIndex;
    public TextProvider textProvider;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked: casting it to Integer and calling getClass throws
        // on null or on a non-Integer, and its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextProvider textProvider = this.textProvider;
        LabelState labelState = this.labelState;
        long labelColor = this.labelColor;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        int selectedIndex = this.selectedIndex;
        IconState iconState = this.iconState;
        AccessoryIconConfig accessoryIconConfig = this.accessoryIconConfig;
        long backgroundColor = this.backgroundColor;
        int changedFlags = this.changedFlags;
        int defaultsMask = this.defaultsMask;
        // The lowest bit of changedFlags is forced on before RecomposeScopeImplKt.a: 6 becomes 6 |
        // 1 = 7, while an odd value such as 7 passes unchanged. defaultsMask is passed as is.
        SfPicklistKt.readOnlyPicklist(textProvider, labelState, labelColor, modifier, enabled, selectedIndex, iconState, accessoryIconConfig, backgroundColor, composer, RecomposeScopeImplKt.a(changedFlags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
