/*
 * Holds every argument of a SfRadioButtonListKt.d call and repeats it when invoked with a Composer
 * and a changed-flags Integer. The stored flag words, not the incoming Integer, set the flags. The
 * first word is ORed with 1 before updateChangedFlags, the second goes through updateChangedFlags
 * unchanged, and defaults is passed raw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListState;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonStyling;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RadioButtonListContent2 implements Function2 {
    public String label;
    public List options;
    public Modifier modifier;
    public SfRadioButtonListState state;
    /**
     * One of two long color values in the call, next to iconColor. Both are long, so a mix-up
     * still compiles.
     */
    public long labelColor;
    public SfRadioButtonStyling styling;
    /**
     * onOptionSelected and onValueChange are both Function1 and sit next to each other in the
     * call, so their order is not checked by type.
     */
    public Function1 onOptionSelected;
    public Function1 onValueChange;
    public AccessoryIconConfig accessoryIconConfig;
    public IconState iconState;
    public long iconColor;
    public Function3 itemContent;
    public int changed;
    /**
     * The second flag word covers the parameters after those in changed, and it is not ORed with
     * 1.
     */
    public int changed1;
    public int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        String label = this.label;
        List options = this.options;
        Modifier modifier = this.modifier;
        SfRadioButtonListState state = this.state;
        long labelColor = this.labelColor;
        SfRadioButtonStyling styling = this.styling;
        Function1 onOptionSelected = this.onOptionSelected;
        Function1 onValueChange = this.onValueChange;
        AccessoryIconConfig accessoryIconConfig = this.accessoryIconConfig;
        IconState iconState = this.iconState;
        long iconColor = this.iconColor;
        Function3 itemContent = this.itemContent;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        ((Integer) changedObject).getClass();
        // The arguments must follow d's parameter order. For example, if changed is 4, the first
        // flag word passed on is updateChangedFlags(5).
        SfRadioButtonListKt.d(label, options, modifier, state, labelColor, styling, onOptionSelected, onValueChange, accessoryIconConfig, iconState, iconColor, itemContent, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
