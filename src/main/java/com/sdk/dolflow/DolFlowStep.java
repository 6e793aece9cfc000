package com.sdk.dolflow;

import com.sdk.dol.DolData;
import com.sdk.dol.DolDataProvider;
import com.sdk.dolsteps.TagValuesStep;
import com.sdk.dolsteps.UnpredictableNumberStep;
import com.s.ea.ConfigProvider;
import com.s.ea.Endpoint2;
import com.sdk.flow.FlowContext;
import com.sdk.flow.StepList;
import com.s.chain.Chain;

public final class DolFlowStep implements Endpoint2<FlowContext> {
    private final ConfigProvider<DolData> provider;

    public DolFlowStep() {
        this(new DolDataProvider());
    }

    private DolFlowStep(ConfigProvider<DolData> configProvider) {
        this.provider = configProvider;
    }

    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (FlowContext) state);
    }

    @Override
    public final void execute(FlowContext terminal) {
        terminal.runSubflow(this.provider, new StepList()
                .add(new TagValuesStep())
                .add(new UnpredictableNumberStep()));
    }
}
