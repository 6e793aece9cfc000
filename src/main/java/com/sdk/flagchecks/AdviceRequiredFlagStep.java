package com.sdk.flagchecks;

import com.sdk.flags.FlagSettings;
import com.sdk.flags.FlagState;
import com.s.ea.Endpoint2;
import com.sdk.flow.FlowContext;
import com.s.chain.Chain;

/**
 * Marks Z on the processing data when advice is required and the settings carry the advice flag.
 */
public final class AdviceRequiredFlagStep implements Endpoint2<FlowContext> {
    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (FlowContext) state);
    }

    @Override
    public final void execute(FlowContext terminal) {
        if (((FlagState) terminal.getState()).adviceRequired) {
            FlagSettings flagSettings = terminal.getProcessingData().o();
            if (flagSettings != null && flagSettings.hasAdviceFlag) {
                terminal.getProcessingData().Z = true;
                terminal.getProcessingData().o();
            }
        }
        terminal.next();
    }
}
