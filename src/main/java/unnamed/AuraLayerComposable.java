/*
 * Replays one AuraLayer call from the index, amount, configuration and audio state stored in its
 * fields each time it is invoked with a Composer. The integer argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.ui.AudioReactiveState;
import com.salesforce.android.agentforcesdkimpl.ui.AuraLayerSystemKt;
import com.salesforce.android.agentforcesdkimpl.ui.configuration.AuraConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuraLayerComposable implements Function2 {
    public int index;
    public float amount;
    public AuraConfiguration configuration;
    public AudioReactiveState audioState;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is ORed into the stored changed flags, so updateChangedFlags always receives
        // that bit set.
        AuraLayerSystemKt.AuraLayer(this.index, this.amount, this.configuration, this.audioState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
