package com.braroren.routing;

import com.braroren.cdcvm.CdCvmStep;
import com.braroren.cvmrequirement.CvmRequirementStateProvider;
import com.braroren.cvmstate.CvmState;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.braroren.flow.ExistingStateProvider;
import com.braroren.flow.FlowContext;
import com.braroren.flow.StepChain;
import com.braroren.nocvm.NoCvmFallbackStep;

public final class CvmRouter implements Endpoint2<FlowContext> {
    @Override
    public final void dispatch(Chain build, Object obj) {
        Endpoint2.DefaultImpls.dispatch(this, build, (FlowContext) obj);
    }

    @Override
    public final void execute(FlowContext terminal) {
        CvmState state = (CvmState) terminal.state();
        // The CD-CVM path gets a new state provider. The fallback path reuses the current state
        // through ExistingStateProvider.
        if (state.isCdCvmSupported && state.isCdCvmPerformed)
            terminal.runFlow(new CvmRequirementStateProvider(), new StepChain().add(new CdCvmStep()));
        else
            terminal.runFlow(new ExistingStateProvider(terminal.state()), new StepChain().add(new NoCvmFallbackStep()));
    }
}
