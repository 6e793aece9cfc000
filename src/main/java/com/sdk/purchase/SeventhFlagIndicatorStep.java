/*
 * Sets the processing-data indicator to the negation of one seventh flag. It takes
 * seventhFlagSecondByte when there is no previous transaction and seventhFlag when there is. Like
 * FlagPairIndicatorStep, it ends without proceed, abort or complete.
 */
package com.sdk.purchase;

import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.sdk.indicators.Indicator;
import com.s.chain.Chain;

public final class SeventhFlagIndicatorStep implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) state);
    }

    @Override
    public final void execute(Terminal terminal) {
        PurchaseContext hfPurchaseContext = (PurchaseContext) terminal.getState();
        Indicator curve = terminal.getProcessingData().i();

        boolean flagClear = true;
        // With no previous transaction and seventhFlagSecondByte false, the result is true even if
        // seventhFlag is set.
        if (!hfPurchaseContext.previousTransaction) {
            if (hfPurchaseContext.flags.seventhFlagSecondByte) {
                flagClear = false;
            }
        } else if (hfPurchaseContext.flags.seventhFlag) {
            flagClear = false;
        }
        curve.set(flagClear);
    }
}
