/*
 * Shows one UI request on the terminal and proceeds. The held request from the state is used only
 * when the state's flag is set and the request is non-null. Otherwise PRESENT_CARD with status
 * READY_TO_READ is shown.
 */
package com.s.outcomesteps;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.galvevik.outcome.OutcomeData;

public final class UiRequestStep implements Endpoint2<Terminal> {

    @Override
    public final void dispatch(Chain chain, Object input) {
        Endpoint2.DefaultImpls.dispatch(this, chain, (Terminal) input);
    }

    @Override
    public final void execute(Terminal terminal) {
        OutcomeData state = (OutcomeData) terminal.getState();
        UiRequest holdTimeRequest = state.getHoldRequest();
        if (!state.getFlag() || holdTimeRequest == null) {
            holdTimeRequest = new UiRequest(UiRequest.MessageIdentifier.PRESENT_CARD, UiRequest.Status.READY_TO_READ);
        }
        terminal.showUiRequest(holdTimeRequest);
        terminal.proceed();
    }


}
