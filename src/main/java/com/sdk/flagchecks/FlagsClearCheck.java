package com.sdk.flagchecks;

import com.sdk.flags.FlagState;
import com.s.ea.Endpoint2;
import com.sdk.flow.FlowContext;
import com.s.chain.Chain;

/**
 * Finishes the flow when none of the flags is set, otherwise continues with the next step.
 */
public final class FlagsClearCheck implements Endpoint2<FlowContext> {
    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (FlowContext) state);
    }

    @Override
    public final void execute(FlowContext terminal) {
        FlagState flagState = (FlagState) terminal.getState();
        boolean isAdviceRequired = flagState.adviceRequired;
        boolean isTerminalDeclined = flagState.terminalDeclined;
        boolean isOnDeviceDeclined = flagState.onDeviceDeclined;
        if (!isAdviceRequired && !isTerminalDeclined && !isOnDeviceDeclined) {
            terminal.finish();
        } else {
            terminal.next();
        }
    }
}
