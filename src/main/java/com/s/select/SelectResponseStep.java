/*
 * Looks up the select-application response in the SelectionState's processing data and then
 * proceeds to the next step.
 */
package com.s.select;

import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.galvevik.select.SelectApplicationResponse;
import com.s.selectstate.SelectionState;

public final class SelectResponseStep implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain chain, Object input) {
        // The cast means that any input that is not a Terminal throws ClassCastException before
        // the default dispatch runs.
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) input);
    }

    @Override
    public final void execute(Terminal terminal) {
        SelectApplicationResponse selectResponse = ((SelectionState) terminal.getState()).getProcessingData().selectResponse;

        terminal.proceed();
    }


}
