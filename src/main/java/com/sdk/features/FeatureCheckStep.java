/*
 * Composes the feature checks by running a nested chain on the current session state. The chain
 * holds the flag-check step followed by an inline mode check. The mode check reads the EMV,
 * mapped-magstripe and mapped-EMV flags from processing data, then proceeds without acting on
 * them.
 */
package com.sdk.features;

import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

public final class FeatureCheckStep implements Endpoint2<Terminal> {

    /**
     * Each FeatureCheckStep creates its step instances once and reuses them on every execute.
     */
    private final FeatureCheckStep$FlagChecks flagChecks = new FeatureCheckStep$FlagChecks();
    private final FeatureCheckStep$FinalCheck finalCheck = new FeatureCheckStep$FinalCheck();
    private final Endpoint2 modeCheck = new Endpoint2<Terminal>() {

        @Override
        public void dispatch(Chain pipeline,
                Object value) {
            Endpoint2.DefaultImpls.dispatch(
                    this,
                    pipeline,
                    (Terminal) value);
        }

        @Override
        public void execute(Terminal session) {
            boolean ofEmv = session.getProcessingData().emv;
            boolean isMappedMagstripe = session.getProcessingData().mappedMagstripe;
            boolean isMappedEmv = session.getProcessingData().mappedEmv;

            session.proceed();
        }

    };

    @Override
    public void dispatch(Chain pipeline,
            Object value) {
        Endpoint2.DefaultImpls.dispatch(this , pipeline , (Terminal) value);
    }

    @Override
    public void execute(Terminal session) {
        // ConstantProvider passes the existing state unchanged into the nested chain.
        session.run(
                new com.sdk.flow.ConstantProvider<>(session.getState()),
                new com.s.flow.StepChain()
                        .add(flagChecks)
                        .add(modeCheck));
    }

}
