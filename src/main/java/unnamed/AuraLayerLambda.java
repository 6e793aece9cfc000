/*
 * Replays one stored call to AuraLayerSystemKt.c as a two-argument function: invoke uses its first
 * argument as the Composer, ignores the second, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.ui.AuraLayerSystemKt;
import com.salesforce.android.agentforcesdkimpl.ui.configuration.AuraConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuraLayerLambda implements Function2 {
    public float firstFloat;
    public float secondFloat;
    public float thirdFloat;
    public int firstInt;
    public int secondInt;
    public AuraConfiguration configuration;
    public int changedBits;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The ints are passed first and the floats after them, which differs from the field order.
        // Each call passes changedBits with bit 0 set, and the field itself keeps its value.
        AuraLayerSystemKt.c(
                firstInt,
                secondInt,
                firstFloat,
                secondFloat,
                thirdFloat,
                configuration,
                (Composer) composer,
                RecomposeScopeImplKt.a(changedBits | 1)
        );
        return Unit.INSTANCE;
    }
}
