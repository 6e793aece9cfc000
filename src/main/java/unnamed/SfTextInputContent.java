/*
 * Holds every argument of the SfTextInput composable in public fields and replays them when
 * invoked with a Composer. The caller fills the fields first and then hands the object on as a
 * two-argument function. Each invoke makes the same call with whatever values the fields hold at
 * that moment, together with three change masks.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStyling;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SfTextInputContent implements Function2 {
    /**
     * The fields follow SfTextInput's parameter order. None is checked here, so a null or default
     * left in any field reaches SfTextInput unchanged.
     */
    public String text;
    public Function1 onValueChange;
    public Modifier modifier;
    public boolean enabled;
    public boolean readOnly;
    public boolean isError;
    public boolean isRequired;
    public boolean showClearIcon;
    public LabelState labelState;
    public SfTextInputStyling styling;
    public Function2 leadingContent;
    public Function2 trailingContent;
    public Function2 placeholderContent;
    public VisualTransformation visualTransformation;
    public KeyboardOptions keyboardOptions;
    public KeyboardActions keyboardActions;
    public boolean singleLine;
    public int maxLines;
    public MutableInteractionSource interactionSource;
    public TextProvider textProvider;
    public IconState iconState;
    public AccessoryIconConfig accessoryIconConfig;
    /**
     * color is a long and is forwarded as it is, ahead of the Composer argument.
     */
    public long color;
    /**
     * changed, changed1 and changed2 are bit masks. Each one goes through
     * RecomposeScopeImplKt.updateChangedFlags before the call, and only changed gets its lowest
     * bit set first.
     */
    public int changed;
    public int changed1;
    public int changed2;

    /**
     * obj is cast to Composer without a check, obj2 is never read, and the result is always
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied to a local before the call, so a field written while SfTextInput
        // runs does not change the arguments of this call.
        String str = this.text;
        Function1 function1 = this.onValueChange;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean isError = this.isError;
        boolean isRequired = this.isRequired;
        boolean showClearIcon = this.showClearIcon;
        LabelState labelState = this.labelState;
        SfTextInputStyling sfTextInputStyling = this.styling;
        Function2 function2 = this.leadingContent;
        Function2 function22 = this.trailingContent;
        Function2 function23 = this.placeholderContent;
        VisualTransformation visualTransformation = this.visualTransformation;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        TextProvider textProvider = this.textProvider;
        IconState iconState = this.iconState;
        AccessoryIconConfig accessoryIconConfig = this.accessoryIconConfig;
        long color = this.color;
        int changed = this.changed;
        int changed1 = this.changed1;
        int changed2 = this.changed2;
        // Worked masks: changed = 6 becomes 6 | 1 = 7 before updateChangedFlags, while changed1 =
        // 6 and changed2 = 6 go in as 6.
        SfTextInputKt.SfTextInput(str, function1, modifier, enabled, readOnly, isError, isRequired, showClearIcon, labelState, sfTextInputStyling, function2, function22, function23, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, mutableInteractionSource, textProvider, iconState, accessoryIconConfig, color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
