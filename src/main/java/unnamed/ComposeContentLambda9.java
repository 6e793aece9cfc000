/*
 * Holds the arguments of one composable call in untyped fields and replays that call when Compose
 * invokes it with a Composer. kind chooses among a secure form link, a hybrid web view and two
 * switch overloads. The same generic fields map to different parameters in each branch, so whoever
 * fills them must match the types that branch casts to. Every branch ends by returning Unit after
 * passing the changed flags on with bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridUiState;
import com.salesforce.android.agentforcesdk.hybridwebview.compose.HybridWebViewKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceSecureFormLinkKt;
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambdas that recompose the composable selected by kind.
 */
public final class ComposeContentLambda9 implements Function2 {

    /**
     * Selects the branch: 0, 1 and 2 are explicit, and any other value uses the SwitchKt.b
     * overload.
     */
    public final int kind;
    public Object state;
    public Object action;
    public Object modifier;
    /**
     * Changed-flag bits captured with the other arguments. Each branch ORs in 1, so a value of 6
     * becomes 7, and passes the result through RecomposeScopeImplKt.a.
     */
    public int flags;
    public boolean enabled;
    public boolean checked;

    public ComposeContentLambda9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerInput, Object rawChanged) {
        Composer composer = (Composer) composerInput;
        switch (kind) {
            case 0: {
                // AgentforceSecureFormLinkKt.SecureFormLink
                MIAWSecureForm secureForm = (MIAWSecureForm) state;
                // Here enabled fills the second argument and checked the fifth. A wrong type in
                // state, action or modifier fails at its cast before the composable is called.
                boolean isEligible = enabled;
                Function0<Unit> onError = (Function0<Unit>) action;
                Modifier modifier = (Modifier) this.modifier;
                boolean isLaunched = checked;
                int changed = flags;
                AgentforceSecureFormLinkKt.SecureFormLink(
                        secureForm, isEligible, onError, modifier, isLaunched, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }

            case 1: {
                // HybridWebViewKt.HybridWebView
                Modifier modifier = (Modifier) this.modifier;
                // In this branch modifier is the first argument and state the second, the reverse
                // of case 0's order.
                HybridUiState uiState = (HybridUiState) state;
                boolean hasSourceOrigin = enabled;
                boolean origin = checked;
                Function1<Object, Unit> onMessage = (Function1<Object, Unit>) action;
                int changed = flags;
                ((Integer) rawChanged).intValue();
                HybridWebViewKt.HybridWebView(
                        modifier, uiState, hasSourceOrigin, origin, onMessage, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                // SwitchKt.a
                boolean isEnabled = enabled;
                // Here state holds the change callback and action holds the SwitchColors. The
                // default branch swaps these two fields.
                Function1<Boolean, Unit> onCheckedChange = (Function1<Boolean, Unit>) state;
                Modifier modifier = (Modifier) this.modifier;
                boolean isChecked = checked;
                SwitchColors colors = (SwitchColors) action;
                int changed = flags;
                SwitchKt.a(
                        isEnabled, onCheckedChange, modifier, isChecked, colors, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }

            default: {
                // SwitchKt.b
                boolean isEnabled = enabled;
                boolean isChecked = checked;
                SwitchColors colors = (SwitchColors) state;
                Function0<Unit> onCheckedChange = (Function0<Unit>) action;
                // The modifier field carries an InteractionSource here, not a Modifier.
                InteractionSource interactionSource = (InteractionSource) this.modifier;
                int changed = flags;
                SwitchKt.b(
                        isEnabled, isChecked, colors, onCheckedChange, interactionSource, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
