package com.sdk.flagchecks;

import com.sdk.flags.FlagSettings;
import com.sdk.flags.FlagState;
import com.s.ea.Endpoint2;
import com.sdk.flow.FlowContext;
import com.s.chain.Chain;

public final class OnDeviceDeclinedFlagStep implements Endpoint2<FlowContext> {
    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (FlowContext) state);
    }

    @Override
    public final void execute(FlowContext terminal) {
        if (((FlagState) terminal.getState()).onDeviceDeclined) {
            FlagSettings flagSettings = terminal.getProcessingData().o();
            if (flagSettings != null && flagSettings.hasSecondFlag) {
                terminal.getProcessingData().a0 = true;
            }
        }
        terminal.next();
    }
}
