package com.sdk.tlvflow;

import com.sdk.dol.DolData;
import com.sdk.dol.DolDataProvider;
import com.s.ea.ConfigProvider;
import com.s.ea.Endpoint2;
import com.sdk.flow.FlowContext;
import com.sdk.flow.StepList;
import com.s.chain.Chain;
import com.sdk.tlvsteps.FinalTlvStep;
import com.sdk.tlvsteps.FlaggedTlvFollowUpStep;
import com.sdk.tlvsteps.FlaggedTlvStep;
import com.s.ci.OptionalTlvStep;

public final class TlvFlowStep implements Endpoint2<FlowContext> {
    private final ConfigProvider<DolData> provider;
    
    public TlvFlowStep() {
        this(new DolDataProvider());
    }

    private TlvFlowStep(ConfigProvider<DolData> configProvider) {
        this.provider = configProvider;
    }

    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (FlowContext) state);
    }

    @Override
    public final void execute(FlowContext terminal) {
        ConfigProvider<DolData> configProvider = this.provider;
        StepList steps = new StepList<>();
        steps.add(new OptionalTlvStep());
        // The flagged steps only run when the processing data enables them
        if (terminal.getProcessingData().k0) {
            steps.add(new FlaggedTlvStep());
            steps.add(new FlaggedTlvFollowUpStep());
        }
        steps.add(new FinalTlvStep());
        terminal.runSubflow(configProvider, steps);
    }
}
