/*
 * Sets a0 on the processing data when the state reports an on-device decline and the settings
 * carry the second flag. Otherwise nothing changes. It proceeds in every case.
 */
package com.sdk.flagchecks;

import com.sdk.flags.FlagSettings;
import com.sdk.flags.FlagState;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class OnDeviceDeclinedFlagStep implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) state);
    }

    @Override
    public final void execute(Terminal terminal) {
        if (((FlagState) terminal.getState()).onDeviceDeclined) {
            FlagSettings flagSettings = terminal.getProcessingData().o();
            // Null settings leave a0 untouched rather than clearing it.
            if (flagSettings != null && flagSettings.hasSecondFlag) {
                terminal.getProcessingData().a0 = true;
            }
        }
        terminal.proceed();
    }
}
