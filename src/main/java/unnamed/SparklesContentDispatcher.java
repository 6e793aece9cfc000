/*
 * Re-invokes one of three composables with a stored float and long when Compose calls it again.
 * The constructor fixes kind, and the creator fills the other fields before invoke. Each branch
 * unboxes and drops the incoming Integer, passes changed through updateChangedFlags with bit 0
 * set, and forwards defaults unchanged as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceGeneratingResponseKt;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceAnimatedSparklesKt;
import com.salesforce.tesdk.ui.AnimatedSparklesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda: {@code kind} selects which sparkle composable is re-invoked.
 */
public final class SparklesContentDispatcher implements Function2 {
    /**
     * floatArg and longArg are the first two arguments in all three branches, in that order.
     */
    public float floatArg;
    public long longArg;
    /**
     * Changed flags of the recorded call. OR-ing in 1 before updateChangedFlags turns, for
     * example, 4 into 5.
     */
    public int changed;
    /**
     * Passed through untouched, separately from the flags.
     */
    public int defaults;
    public final int kind;

    public SparklesContentDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AgentforceGeneratingResponseKt.c(this.floatArg, this.longArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AnimatedSparklesKt.a(this.floatArg, this.longArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            // Handles kind 2 and any other value not matched above.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VoiceAnimatedSparklesKt.a(this.floatArg, this.longArg, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
