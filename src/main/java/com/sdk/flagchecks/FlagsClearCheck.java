/*
 * Reads the same three FlagState booleans that the neighbouring flag steps inspect one at a time.
 */
package com.sdk.flagchecks;

import com.sdk.flags.FlagState;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

/**
 * Finishes the flow when none of the flags is set, otherwise continues with the next step.
 */
public final class FlagsClearCheck implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) state);
    }

    @Override
    public final void execute(Terminal terminal) {
        FlagState flagState = (FlagState) terminal.getState();
        boolean isAdviceRequired = flagState.adviceRequired;
        boolean isTerminalDeclined = flagState.terminalDeclined;
        boolean isOnDeviceDeclined = flagState.onDeviceDeclined;
        // A single true flag is enough to proceed. For example, with only terminalDeclined set,
        // the later steps in the chain still run.
        if (!isAdviceRequired && !isTerminalDeclined && !isOnDeviceDeclined) {
            terminal.complete();
        } else {
            terminal.proceed();
        }
    }
}
