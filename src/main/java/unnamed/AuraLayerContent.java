/*
 * Keeps the five arguments of one AuraLayers call in public fields, and when invoked with a
 * composer calls AuraLayerSystemKt.AuraLayers again with those same values. invoke reads every
 * field without a check, so all five must be assigned before the first invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdkimpl.ui.AudioReactiveState;
import com.salesforce.android.agentforcesdkimpl.ui.AuraLayerSystemKt;
import com.salesforce.android.agentforcesdkimpl.ui.OrganicMotionEngine;
import com.salesforce.android.agentforcesdkimpl.ui.configuration.AuraConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the aura layers composable with the captured arguments on recomposition.
 */
public final class AuraLayerContent implements Function2 {
    public AudioReactiveState audioState;
    public float intensity;
    public AuraConfiguration configuration;
    public OrganicMotionEngine motionEngine;
    public Modifier modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AudioReactiveState audioState = this.audioState;
        float intensity = this.intensity;
        AuraConfiguration configuration = this.configuration;
        OrganicMotionEngine motionEngine = this.motionEngine;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        // The caller's changedArg is never read. AuraLayers instead receives the result of
        // RecomposeScopeImplKt.a applied to the fixed constant 12582913.
        AuraLayerSystemKt.AuraLayers(audioState, intensity, configuration, motionEngine, modifier, composer,
                RecomposeScopeImplKt.a(12582913));
        return Unit.INSTANCE;
    }
}
