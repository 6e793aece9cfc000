/*
 * Runs the account stage for a terminal. When processing data has no account data, Outcomes
 * finishes the transaction at once. Otherwise a preparation step and then a CVM step run against
 * the CvmState that accountHandler builds.
 */
package com.s.account;

import com.s.chain.Chain;
import com.s.cvm.CvmStep;
import com.s.cvmstate.CvmState;
import com.s.cvmstate.CvmStateFactory;
import com.s.ea.ConfigProvider;
import com.s.ea.Endpoint2;
import com.s.engine.Outcomes;
import com.s.flow.StepChain;
import com.s.ea.Terminal;
import com.s.preparation.PreparationStep;

public final class AccountStep implements Endpoint2<Terminal> {
    /**
     * Supplies the CvmState that the two steps share. The public constructor fills it with a
     * CvmStateFactory.
     */
    private final ConfigProvider<CvmState> accountHandler;

    private AccountStep(ConfigProvider<CvmState> accountHandler) {
        this.accountHandler = accountHandler;
    }

    @Override
    public final void dispatch(Chain chain, Object input) {
        // The cast means that any input that is not a Terminal throws ClassCastException before
        // the default dispatch runs.
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) input);
    }

    public AccountStep() {
        this(new CvmStateFactory());
    }

    @Override
    public final void execute(Terminal terminal) {

        if (terminal.getProcessingData().accountData == null) {
            Outcomes.Companion.finish(terminal, 0, null, false, 7);
        } else {
            StepChain steps = new StepChain<>().add(new PreparationStep())
                    .add(new CvmStep());
            terminal.run(accountHandler, steps);
        }
    }
}
