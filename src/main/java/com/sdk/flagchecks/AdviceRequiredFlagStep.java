/*
 * Reads FlagState from the terminal and flag settings from the processing data. It always
 * proceeds, whether or not it sets Z.
 */
package com.sdk.flagchecks;

import com.sdk.flags.FlagSettings;
import com.sdk.flags.FlagState;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

/**
 * Marks Z on the processing data when advice is required and the settings carry the advice flag.
 */
public final class AdviceRequiredFlagStep implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) state);
    }

    @Override
    public final void execute(Terminal terminal) {
        if (((FlagState) terminal.getState()).adviceRequired) {
            FlagSettings flagSettings = terminal.getProcessingData().o();
            // Null settings count as having no advice flag. In that case Z is left as it was
            // rather than being cleared.
            if (flagSettings != null && flagSettings.hasAdviceFlag) {
                terminal.getProcessingData().Z = true;
                terminal.getProcessingData().o();
            }
        }
        terminal.proceed();
    }
}
