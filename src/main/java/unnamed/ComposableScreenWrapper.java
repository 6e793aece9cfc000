/*
 * A composable-content callback that, by opcode, draws ModalScaffoldHeader for 0, PlayerScreen for
 * 1 and PreChatTitleBar for any other value. Each of the three gets the same label and onAction.
 * The Composer arrives as the first invoke argument, and the second argument must be an Integer.
 * The stored changed flags are passed on with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalScaffoldKt;
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFormScreenKt;
import com.salesforce.android.agentforcesdkimpl.utils.PlayerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenWrapper implements Function2 {
    public String label;
    public Function0 onAction;
    /**
     * Flags captured from the calling composition. Each branch passes changed | 1 to
     * RecomposeScopeImplKt.a; for example, changed = 6 sends 7.
     */
    public int changed;
    public final int opcode;

    public ComposableScreenWrapper(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        switch (opcode) {
            case 0:
                {
                    String label = this.label;
                    Function0 onAction = this.onAction;
                    int changed = this.changed;
                    Composer composer = (Composer) input;
                    ((Integer) flags).intValue();
                    AgentforceModalScaffoldKt.ModalScaffoldHeader(RecomposeScopeImplKt.a(changed | 1), composer, label, onAction);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String label = this.label;
                    Function0 onAction = this.onAction;
                    int changed = this.changed;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    // All three branches use the same argument order: the adjusted flags, the
                    // composer, then label and onAction.
                    PlayerScreenKt.PlayerScreen(RecomposeScopeImplKt.a(changed | 1), composer, label, onAction);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String label = this.label;
                    Function0 onAction = this.onAction;
                    int changed = this.changed;
                    Composer composer = (Composer) input;
                    ((Integer) flags).intValue();
                    PreChatFormScreenKt.PreChatTitleBar(RecomposeScopeImplKt.a(changed | 1), composer, label, onAction);
                    return Unit.INSTANCE;
                }
        }
    }
}
