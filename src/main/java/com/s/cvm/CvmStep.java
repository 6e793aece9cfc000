/*
 * Chooses the cardholder verification path from the CvmState left by the account stage. When CVM
 * is required and online PIN is supported, it sets a bit in the kernel data, records ONLINE_PIN as
 * the outcome's verification method and proceeds with no PIN steps. Otherwise it runs the required
 * or the not-required step, each followed by CvmCompletionStep, on a PinState built by
 * pinStateFactory.
 */
package com.s.cvm;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.sdk.bits.ByteInfo;
import com.s.chain.Chain;
import com.s.cvmcompletion.CvmCompletionStep;
import com.s.cvmstate.CvmState;
import com.s.ea.ConfigProvider;
import com.s.ea.Endpoint2;
import com.s.flow.StepChain;
import com.s.ea.Terminal;
import com.s.pin.PinState;
import com.s.pin.PinStateFactory;
import com.s.pinsteps.CvmNotRequiredStep;
import com.s.pinsteps.CvmRequiredStep;

public final class CvmStep implements Endpoint2<Terminal> {
    @Override
    public final void execute(Terminal terminal) {
        if (((CvmState) terminal.getState()).cvmResult.isCvmRequired()) {
            if (((CvmState) terminal.getState()).qualifiers.isOnlinePinSupported()) {
                ((CvmState) terminal.getState()).kernelData.byteInfo.setBit(ByteInfo.ByteInfoBit.THIRD, true);
                OutcomeParameters msg = new OutcomeParameters(null, null, CardholderVerificationMethod.ONLINE_PIN);
                // This replaces the whole outcome parameters object, so any earlier UI requests in
                // it are dropped.
                terminal.getProcessingData().outcomeParameters = msg;
                terminal.proceed();
                return;
            }

            StepChain steps = new StepChain<>().add(new CvmRequiredStep())
                    .add(new CvmCompletionStep());
            terminal.run(pinStateFactory, steps);

            return;
        }

        StepChain reader = new StepChain<>().add(new CvmNotRequiredStep())
                .add(new CvmCompletionStep());
        terminal.run(this.pinStateFactory, reader);
    }

    @Override
    public final void dispatch(Chain chain, Object input) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) input);
    }

    private CvmStep(ConfigProvider<PinState> pinFactory) {
        this.pinStateFactory = pinFactory;
    }

    private final ConfigProvider<PinState> pinStateFactory;

    public CvmStep() {
        this(new PinStateFactory());
    }
}
