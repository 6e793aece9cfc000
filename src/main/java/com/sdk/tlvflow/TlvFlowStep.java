/*
 * Builds a new chain of TLV steps on each execute and passes it, together with a DolData provider,
 * to terminal.run. OptionalTlvStep is always first and FinalTlvStep always last. The two flagged
 * steps are added together, in that order, only when k0 is true.
 */
package com.sdk.tlvflow;

import com.sdk.dol.DolData;
import com.sdk.dol.DolDataProvider;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;
import com.s.ea.Endpoint2;
import com.s.flow.StepChain;
import com.s.chain.Chain;
import com.sdk.tlvsteps.FinalTlvStep;
import com.sdk.tlvsteps.FlaggedTlvFollowUpStep;
import com.sdk.tlvsteps.FlaggedTlvStep;
import com.s.ci.OptionalTlvStep;

public final class TlvFlowStep implements Endpoint2<Terminal> {
    private final ConfigProvider<DolData> provider;
    
    public TlvFlowStep() {
        // The public constructor always supplies a new DolDataProvider for this instance.
        this(new DolDataProvider());
    }

    private TlvFlowStep(ConfigProvider<DolData> configProvider) {
        this.provider = configProvider;
    }

    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) state);
    }

    @Override
    public final void execute(Terminal terminal) {
        ConfigProvider<DolData> configProvider = this.provider;
        // Because the chain is built per call, k0 is read at execution time rather than when the
        // step is constructed.
        StepChain steps = new StepChain<>();
        steps.add(new OptionalTlvStep());
        // The flagged steps only run when the processing data enables them
        if (terminal.getProcessingData().k0) {
            steps.add(new FlaggedTlvStep());
            steps.add(new FlaggedTlvFollowUpStep());
        }
        // FinalTlvStep is appended last whichever branch k0 took.
        steps.add(new FinalTlvStep());
        terminal.run(configProvider, steps);
    }
}
