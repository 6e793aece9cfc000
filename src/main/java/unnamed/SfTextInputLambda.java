/*
 * Captures every argument of one SfTextInputKt.SfTextInputWithAccessories call in public fields
 * and replays that call each time it is invoked with a Composer, so the call can be re-run later
 * with the same inputs. The second invocation argument is ignored and nothing is checked, so every
 * field the callee needs must be filled before the first invoke.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStyling;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SfTextInputLambda implements Function2 {
    public SfTextInputStateHolder stateHolder;
    public String text;
    public Function1 onValueChange;
    public Modifier modifier;
    public SfTextInputStyling styling;
    public SldsIcon icon;
    public Function0 onTrailingAction;
    public IconState iconState;
    public AccessoryIconConfig accessoryIcon;
    public String placeholder;
    public String hint;
    public TextProvider labelProvider;
    public TextProvider placeholderProvider;
    public VisualTransformation visualTransformation;
    public SfTextInputOptions options;
    public KeyboardActions keyboardActions;
    public Function1 onFocusChange;
    public MutableInteractionSource interactionSource;
    public long minHeight;
    /**
     * The four flag words are forwarded by position. changedFlags is ORed with 1 and then passed
     * through RecomposeScopeImplKt.a, changedFlags2 and changedFlags3 go through
     * RecomposeScopeImplKt.a unchanged, and changedFlags4 is passed as is, so their order must
     * match the callee's parameters.
     */
    public int changedFlags;
    public int changedFlags2;
    public int changedFlags3;
    public int changedFlags4;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments follow the callee's parameter order exactly; swapping two fields of the same
        // type, such as placeholder and hint or the two TextProvider fields, still compiles but
        // passes the wrong value.
        SfTextInputKt.SfTextInputWithAccessories(
                stateHolder, text, onValueChange, modifier, styling, icon,
                onTrailingAction, iconState, accessoryIcon, placeholder, hint, labelProvider, placeholderProvider,
                visualTransformation, options, keyboardActions, onFocusChange, interactionSource, minHeight,
                (Composer) p0,
                RecomposeScopeImplKt.a(changedFlags | 1),
                RecomposeScopeImplKt.a(changedFlags2),
                RecomposeScopeImplKt.a(changedFlags3),
                changedFlags4
        );
        return Unit.INSTANCE;
    }
}
