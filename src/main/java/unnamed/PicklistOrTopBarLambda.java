/*
 * Calls one of two composables with arguments captured in fields, chosen by kind: kind 0 calls
 * SfPicklistKt.c and any other kind calls SfTopBarKt.e. Six Object fields and callback are cast to
 * kind-specific types on each call. modifier, color, action, changed and defaults keep their types
 * for both kinds. changedObject is never read; the stored changed goes through
 * RecomposeScopeImplKt.a(changed | 1), and defaults is passed on unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarKt;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState;
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistStyling;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PicklistOrTopBarLambda implements Function2 {
    public Modifier modifier;
    public long color;
    public Function0 action;
    /**
     * Bit 0 is forced on before this value is passed on; for example, 6 becomes 7.
     */
    public int changed;
    /**
     * Passed unchanged as the last argument in both branches.
     */
    public int defaults;
    public Object labelOrTitle;
    public Object optionsOrTextProvider;
    public Object stateOrInsets;
    public Object stylingOrNavigationIcon;
    public Object iconStateOrActionIcon;
    public Object accessoryOrButtonState;
    /**
     * Typed as Function so one field can hold a Function1 for kind 0 and a Function0 for kind 1.
     */
    public Function callback;
    public final int kind;

    public PicklistOrTopBarLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    String label = (String) this.labelOrTitle;
                    List options = (List) this.optionsOrTextProvider;
                    SfPicklistState state = (SfPicklistState) this.stateOrInsets;
                    Modifier modifier = this.modifier;
                    SfPicklistStyling styling = (SfPicklistStyling) this.stylingOrNavigationIcon;
                    Function0 action = this.action;
                    IconState iconState = (IconState) this.iconStateOrActionIcon;
                    AccessoryIconConfig accessoryIconConfig = (AccessoryIconConfig) this.accessoryOrButtonState;
                    long color = this.color;
                    // Kind 0 needs a Function1 here; a stored Function0 throws ClassCastException
                    // at this cast.
                    Function1 callback = (Function1) this.callback;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    Composer composer = (Composer) composerObject;
                    SfPicklistKt.c(label, options, state, modifier, styling, action, iconState, accessoryIconConfig,
                            color, callback, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 needs a ComposableLambdaImpl in this field, where kind 0 expects a
                    // String.
                    ComposableLambdaImpl title = (ComposableLambdaImpl) this.labelOrTitle;
                    Modifier modifier = this.modifier;
                    TextProvider textProvider = (TextProvider) this.optionsOrTextProvider;
                    WindowInsets insets = (WindowInsets) this.stateOrInsets;
                    SldsIcon navigationIcon = (SldsIcon) this.stylingOrNavigationIcon;
                    SldsIcon actionIcon = (SldsIcon) this.iconStateOrActionIcon;
                    ButtonState buttonState = (ButtonState) this.accessoryOrButtonState;
                    long color = this.color;
                    Function0 action = this.action;
                    Function0 callback = (Function0) this.callback;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    Composer composer = (Composer) composerObject;
                    // The argument order differs from kind 0: here color comes before action,
                    // while there color follows the accessory config.
                    SfTopBarKt.e(title, modifier, textProvider, insets, navigationIcon, actionIcon, buttonState, color,
                            action, callback, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
