/*
 * Sets b0 on the processing data when the state's terminalDeclined flag is true and the settings
 * exist with hasThirdFlag. It proceeds in every case.
 */
package com.sdk.flagchecks;

import com.sdk.flags.FlagSettings;
import com.sdk.flags.FlagState;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class SecondaryFlagEnabler implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) state);
    }

    @Override
    public final void execute(Terminal terminal) {
        FlagState flagState = (FlagState) terminal.getState();
        FlagState sameState = (FlagState) terminal.getState();
        // The local name says isPinByPassed, but it holds terminalDeclined, and that field is the
        // only state that drives this check.
        boolean isPinByPassed = flagState.terminalDeclined;
        if (isPinByPassed) {
            FlagSettings flagSettings = terminal.getProcessingData().o();
            if (flagSettings != null && flagSettings.hasThirdFlag) {
                terminal.getProcessingData().b0 = true;
            }
        }
        terminal.proceed();
    }
}
