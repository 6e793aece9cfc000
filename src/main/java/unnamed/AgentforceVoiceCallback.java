/*
 * Wraps four no-argument voice actions as a Kotlin Function0. The variant chosen at construction
 * picks which method of the provider's current delegate is called, and the call is skipped when
 * the provider holds no delegate. The voiceProvider field must be set before invoke runs, because
 * every branch reads it.
 */
package unnamed;

import com.salesforce.android.agentforcesdkvoice.miaw.MiawVoiceProvider;
import com.salesforce.android.agentforceservice.AgentforceVoiceDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgentforceVoiceCallback implements Function0 {
    /**
     * This is fixed at construction. The values 0, 1 and 2 each select their own delegate call,
     * and any other value takes the default branch.
     */
    public final int variant;
    public MiawVoiceProvider voiceProvider;

    public AgentforceVoiceCallback(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The delegate is read again on every invoke, so a delegate set or cleared later
                // is seen by the next call.
                AgentforceVoiceDelegate agentforceVoiceDelegate = this.voiceProvider.d;
                if (agentforceVoiceDelegate != null) {
                    agentforceVoiceDelegate.i0();
                    break;
                }
                break;
            case 1:
                AgentforceVoiceDelegate currentDelegate = this.voiceProvider.d;
                if (currentDelegate != null) {
                    currentDelegate.j1();
                    break;
                }
                break;
            case 2:
                AgentforceVoiceDelegate activeDelegate = this.voiceProvider.d;
                if (activeDelegate != null) {
                    activeDelegate.v1();
                    break;
                }
                break;
            default:
                AgentforceVoiceDelegate providerDelegate = this.voiceProvider.d;
                if (providerDelegate != null) {
                    providerDelegate.W();
                    break;
                }
                break;
        }
        // Unit is returned whether or not a delegate was present, because Function0 needs a
        // result.
        return Unit.INSTANCE;
    }
}
