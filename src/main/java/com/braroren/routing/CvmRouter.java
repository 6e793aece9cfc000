/*
 * Chooses the cardholder verification sub-flow from SignatureAndNoCvmData. When CD-CVM is both
 * supported and performed, it runs CdCvmStep. Otherwise it runs NoCvmFallbackStep.
 */
package com.braroren.routing;

import com.braroren.cdcvm.CdCvmStep;
import com.braroren.cvmrequirement.CvmRequirementStateProvider;
import com.gardatia.signature.SignatureAndNoCvmData;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.sdk.flow.ConstantProvider;
import com.s.flow.StepChain;
import com.braroren.nocvm.NoCvmFallbackStep;

public final class CvmRouter implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain build, Object obj) {
        Endpoint2.DefaultImpls.dispatch(this, build, (Terminal) obj);
    }

    @Override
    public final void execute(Terminal terminal) {
        // NoCvmFallbackStep casts to this same type, which is what lets the fallback path hand the
        // current state on unchanged.
        SignatureAndNoCvmData state = (SignatureAndNoCvmData) terminal.getState();
        // The CD-CVM path gets a new state provider. The fallback path reuses the current state
        // through ConstantProvider.
        if (state.isCdCvmSupported && state.isCdCvmPerformed)
            terminal.run(new CvmRequirementStateProvider(), new StepChain().add(new CdCvmStep()));
        else
            terminal.run(new ConstantProvider<>(terminal.getState()), new StepChain().add(new NoCvmFallbackStep()));
    }
}
