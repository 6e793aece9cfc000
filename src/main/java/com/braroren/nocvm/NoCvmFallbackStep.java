package com.braroren.nocvm;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.braroren.cvmstate.CvmState;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.braroren.flow.FlowContext;

public final class NoCvmFallbackStep implements Endpoint2<FlowContext> {
    @Override
    public final void dispatch(Chain build, Object obj) {
        Endpoint2.DefaultImpls.dispatch(this, build, (FlowContext) obj);
    }

    @Override
    public final void execute(FlowContext terminal) {
        CvmState state = (CvmState) terminal.state();
        // Both flags are needed for NO_CVM. Otherwise the flow stops without setting any outcome
        // parameters.
        if (state.isCvmFallbackToNoCvmAllowed && state.isNoCvmSupported) {
            terminal.getProcessingData().f_2 = new OutcomeParameters(null, null, CardholderVerificationMethod.NO_CVM);
            terminal.complete();
        } else {
            terminal.stop();
        }
    }
}
