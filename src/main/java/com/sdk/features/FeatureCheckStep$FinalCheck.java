/*
 * A step that runs a nested chain holding only FinalFlagCheck, feeding it the session's current
 * state unchanged through a ConstantProvider.
 */
package com.sdk.features;

import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

public final class FeatureCheckStep$FinalCheck implements Endpoint2<Terminal> {

    @Override
    public void dispatch(Chain pipeline , Object value) {
        Endpoint2.DefaultImpls.dispatch(this , pipeline , (Terminal) value);
    }

    @Override
    public void execute(Terminal session) {
        // Unlike the other steps, execute does not call session.proceed itself; control passes
        // through session.run.
        session.run(
            new com.sdk.flow.ConstantProvider<>(session.getState()),
            new com.s.flow.StepChain()
                .add(new com.sdk.flagchecks.FinalFlagCheck()));
    }

}
