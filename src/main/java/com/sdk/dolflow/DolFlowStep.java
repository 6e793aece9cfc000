/*
 * A chain step that, when executed, passes its DolData provider and a new two-step chain to
 * terminal.run. The two inner steps read the terminal state as DolData, which matches the
 * provider's type.
 */
package com.sdk.dolflow;

import com.sdk.dol.DolData;
import com.sdk.dol.DolDataProvider;
import com.sdk.dolsteps.TagValuesStep;
import com.sdk.dolsteps.UnpredictableNumberStep;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;
import com.s.ea.Endpoint2;
import com.s.flow.StepChain;
import com.s.chain.Chain;

public final class DolFlowStep implements Endpoint2<Terminal> {
    private final ConfigProvider<DolData> provider;

    public DolFlowStep() {
        // The public constructor always supplies a new DolDataProvider, so every instance has its
        // own provider.
        this(new DolDataProvider());
    }

    private DolFlowStep(ConfigProvider<DolData> configProvider) {
        this.provider = configProvider;
    }

    @Override
    public final void dispatch(Chain machine, Object state) {
        // Casts the state to Terminal, so a state of any other type throws ClassCastException
        // here.
        Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) state);
    }

    @Override
    public final void execute(Terminal terminal) {
        // TagValuesStep is added first, so tag values are copied before the unpredictable number
        // entry is written. A new StepChain is built on every execute.
        terminal.run(this.provider, new StepChain()
                .add(new TagValuesStep())
                .add(new UnpredictableNumberStep()));
    }
}
