/*
 * A Function2 that replays one call to AgentforceResponseKt.a with eleven values captured in its
 * fields, plus the composer supplied at invoke time. All fields must be set before invoke. The
 * changed argument is only null-checked and its value is not forwarded; the flags passed on come
 * from changedFlags and defaultFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceResponseKt;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotActionButtonStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AgentforceResponseComposable implements Function2 {
    public Modifier modifier;
    public AgentforceComponent component;
    public String text;
    public CopilotActionButtonStyle style;
    public boolean enabled;
    public AgentforceChatResponseViewModel viewModel;
    public boolean showAction;
    public Function0 onClick;
    public ComposableLambdaImpl content;
    /**
     * changedFlags is forwarded through RecomposeScopeImplKt.a with its lowest bit set, while
     * defaultFlags is forwarded untouched.
     */
    public int changedFlags;
    public int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Modifier modifier = this.modifier;
        AgentforceComponent component = this.component;
        String text = this.text;
        CopilotActionButtonStyle style = this.style;
        boolean enabled = this.enabled;
        AgentforceChatResponseViewModel viewModel = this.viewModel;
        boolean showAction = this.showAction;
        Function0 onClick = this.onClick;
        ComposableLambdaImpl content = this.content;
        int i = this.changedFlags;
        int defaults = this.defaultFlags;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // i | 1 always sets the lowest bit before conversion, e.g. 4 becomes 5 and 5 stays 5.
        // Argument order must match the target's parameter list exactly, since several neighbors
        // share types.
        AgentforceResponseKt.a(modifier, component, text, style, enabled, viewModel, showAction, onClick, content, composer2, RecomposeScopeImplKt.a(i | 1), defaults);
        return Unit.INSTANCE;
    }
}
