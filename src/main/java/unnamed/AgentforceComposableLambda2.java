/*
 * Re-runs one of three composables with the stored agent list, selected id and selection callback,
 * once it is invoked with a Composer and a changed-flags Integer. The kind fixed at construction
 * picks the target: 0 calls AgentforceAgentSelectorKt.b, 1 calls AgentforceAgentSelectorKt.a, and
 * any other value calls AgentforceSettingsKt.c.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceAgentSelectorKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceSettingsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgentforceComposableLambda2 implements Function2 {
    public final int kind;
    public List agents;
    public String selectedId;
    public Function1 onSelect;

    public AgentforceComposableLambda2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        List agents = this.agents;
        String selectedId = this.selectedId;
        Function1 onSelect = this.onSelect;
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0:
                // The flags are always rebuilt from fixed constants: 1 for both selector kinds and
                // 7 for the settings kind.
                AgentforceAgentSelectorKt.b(RecomposeScopeImplKt.updateChangedFlags(1), composer, selectedId, agents, onSelect);
                return Unit.INSTANCE;
            case 1:
                AgentforceAgentSelectorKt.a(RecomposeScopeImplKt.updateChangedFlags(1), composer, selectedId, agents, onSelect);
                return Unit.INSTANCE;
            default:
                AgentforceSettingsKt.c(RecomposeScopeImplKt.updateChangedFlags(7), composer, selectedId, agents, onSelect);
                return Unit.INSTANCE;
        }
    }
}
