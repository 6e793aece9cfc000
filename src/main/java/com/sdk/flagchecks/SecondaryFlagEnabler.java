package com.sdk.flagchecks;

import com.sdk.flags.FlagSettings;
import com.sdk.flags.FlagState;
import com.s.ea.Endpoint2;
import com.sdk.flow.FlowContext;
import com.sdk.machine.StateMachine;

public final class SecondaryFlagEnabler implements Endpoint2 {
    @Override
    public final void handle(StateMachine machine, Object state) {
        Endpoint2.DefaultImpls.handle(this, machine, (FlowContext) state);
    }

    @Override
    public final void execute(FlowContext terminal) {
        FlagState flagState = (FlagState) terminal.getState();
        FlagState sameState = (FlagState) terminal.getState();
        boolean isPinByPassed = flagState.terminalDeclined;
        if (isPinByPassed) {
            FlagSettings flagSettings = terminal.getProcessingData().o();
            if (flagSettings != null && flagSettings.hasThirdFlag) {
                terminal.getProcessingData().b0 = true;
            }
        }
        terminal.next();
    }
}
