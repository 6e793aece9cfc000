/*
 * Replays a picker composable call: invoke forwards the captured component and callback, with the
 * composer, to the date picker for kind 0 or the time picker for any other kind. obj2 is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceDatePickerModalInputKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceTimePickerModalInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the date picker ({@code kind} 0) or the time picker modal input. */
public final class PickerModalContent implements Function2 {
    /**
     * Read on every invoke, so a new value is used from the next call onward.
     */
    public AgentforceComponent component;
    public Function1 callback;
    /**
     * Bit 0 is forced on before updateChangedFlags, so 4 becomes 5 and 5 stays 5.
     */
    public int changed;
    /**
     * Passed to the picker unchanged, without going through updateChangedFlags.
     */
    public int defaults;
    public final int kind;

    public PickerModalContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AgentforceDatePickerModalInputKt.AgentforceDatePickerModalInput(this.component, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                AgentforceTimePickerModalInputKt.AgentforceTimePickerModalInput(this.component, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
