package com.sdk.features;

import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.sdk.flow.KernelSession;

public final class FeatureCheckStep$FinalCheck implements Endpoint2<KernelSession> {

    @Override
    public void dispatch(Chain pipeline , Object value) {
        Endpoint2.DefaultImpls.dispatch(this , pipeline , (KernelSession) value);
    }

    @Override
    public void execute(KernelSession session) {
        session.runChain(
            new com.sdk.flow.StepChain()
                .add(new com.sdk.flagchecks.FinalFlagCheck()));
    }

}
