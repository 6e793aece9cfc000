/*
 * When the EmvData state flag is set, marks the transaction qualifiers from m() as requiring an
 * online cryptogram; either way it then calls proceed, so the chain continues.
 */
package com.s.bg;

import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;
import com.s.emvdata.EmvData;

public final class OnlineCryptogramStep implements Endpoint2<Terminal> {
    @Override
    public final void execute(Terminal terminal) {
        if (((EmvData) terminal.getState()).getFlag()) {
            terminal.getProcessingData().m().setOnlineCryptogramRequired(true);
            terminal.getProcessingData().m();
        }
        terminal.proceed();
    }

    @Override
    public final void dispatch(Chain runner, Object o) {
        Endpoint2.DefaultImpls.dispatch(this, runner, (Terminal) o);
    }
}
