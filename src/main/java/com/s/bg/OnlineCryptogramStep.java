package com.s.bg;

import com.s.ea.Endpoint2;
import com.gardatia.flow.ProcessingContext;
import com.s.chain.Chain;
import com.s.emvdata.EmvData;

/**
 * Marks the qualifiers as needing an online cryptogram when the current EMV data asks for one.
 */
public final class OnlineCryptogramStep implements Endpoint2<ProcessingContext> {
    @Override
    public final void execute(ProcessingContext terminal) {
        // The flag is only ever set here, never cleared, so a true from an earlier step stays
        // true.
        if (((EmvData) terminal.getCurrentData()).requiresOnlineCryptogram) {
            terminal.getProcessingData().m().setOnlineCryptogramRequired(true);
            terminal.getProcessingData().m();
        }
        // Reached on both branches; this step never stops the chain.
        terminal.proceed();
    }

    @Override
    public final void dispatch(Chain runner, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, runner, (ProcessingContext) o);
    }
}
