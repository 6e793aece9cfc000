/*
 * Runs the CD-CVM checks as a sub-flow. execute builds a chain of the confirmation-code check, the
 * signature check and the result check, in that order, and hands it to the terminal together with
 * the state provider. The public constructor supplies a new CdCvmStateProvider. dispatch casts the
 * incoming object to Terminal and delegates to the Endpoint2 default.
 */
package com.braroren.cdcvm;

import com.braroren.cdcvmchecks.CdCvmResultCheck;
import com.braroren.cdcvmchecks.ConfirmationCodeCheck;
import com.braroren.cdcvmchecks.SignatureCheck;
import com.braroren.cdcvmstate.CdCvmState;
import com.braroren.cdcvmstate.CdCvmStateProvider;
import com.s.chain.Chain;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;
import com.s.ea.Endpoint2;
import com.s.flow.StepChain;

public final class CdCvmStep implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain build, Object endpointIn) {
        Endpoint2.DefaultImpls.dispatch(this, build, (Terminal) endpointIn);
    }

    private final ConfigProvider<CdCvmState> provider;

    private CdCvmStep(ConfigProvider<CdCvmState> configProvider) {
        provider = configProvider;
    }

    public CdCvmStep() {
        this(new CdCvmStateProvider());
    }

    @Override
    public final void execute(Terminal terminal) {
        StepChain flow = new StepChain<>()
                .add(new ConfirmationCodeCheck())
                .add(new SignatureCheck())
                .add(new CdCvmResultCheck());
        // The provider is typed for CdCvmState, and each check in the chain casts getState() to
        // that type.
        terminal.run(provider, flow);
    }
}
