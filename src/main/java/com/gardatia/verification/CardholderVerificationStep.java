/*
 * Runs the cardholder verification sub-chain for a terminal, passing an EmvData provider to
 * terminal.run along with the chain. The public constructor supplies an EmvDataProvider; the
 * constructor that takes a provider is private.
 */
package com.gardatia.verification;

import com.gardatia.cvm.CvmCompletionStep;
import com.gardatia.cvm.CvmEvaluationStep;
import com.gardatia.cvm.CvmPreparationStep;
import com.s.bg.CvmStep;
import com.s.bg.OnlineCryptogramStep;
import com.s.bg.SequenceProcessor;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;
import com.s.ea.Endpoint2;
import com.s.flow.StepChain;
import com.s.chain.Chain;
import com.s.emvdata.EmvData;
import com.gardatia.state.EmvDataProvider;

public final class CardholderVerificationStep implements Endpoint2<Terminal> {

    private final ConfigProvider<EmvData> processorSdk;

    private CardholderVerificationStep(ConfigProvider<EmvData> nextStep) {
        this.processorSdk = nextStep;
    }

    public CardholderVerificationStep() {
        this(new EmvDataProvider());
    }

    @Override
    public final void execute(Terminal terminal) {
        // Order matters here. SequenceProcessor first resets three processing-data flags.
        // OnlineCryptogramStep, last, casts the terminal state to EmvData, the type produced by
        // the provider given to run.
        StepChain nextStep = new StepChain()
                .add(new SequenceProcessor())
                .add(new CvmPreparationStep())
                .add(new CvmStep())
                .add(new CvmEvaluationStep())
                .add(new CvmCompletionStep())
                .add(new OnlineCryptogramStep());
        terminal.run(this.processorSdk, nextStep);
    }

    @Override
    public final void dispatch(Chain runner, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, runner, (Terminal) o);
    }

}
