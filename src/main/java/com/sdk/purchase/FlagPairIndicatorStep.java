/*
 * Sets the processing-data indicator from purchase flags. Whether the context marks a previous
 * transaction decides which pair of flags is tested. The indicator is true only when both chosen
 * flags are false. The method calls none of proceed, abort or complete.
 */
package com.sdk.purchase;

import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.sdk.indicators.Indicator;
import com.s.chain.Chain;

public final class FlagPairIndicatorStep implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) state);
    }

    @Override
    public final void execute(Terminal terminal) {
        PurchaseContext purchaseContext = (PurchaseContext) terminal.getState();
        Indicator curve = terminal.getProcessingData().i();

        boolean flagsClear = true;
        boolean isPreviousTransaction = purchaseContext.previousTransaction;
        // For example, previousTransaction true with fifthFlag set gives false. The second-byte
        // flags are ignored in that case.
        if (purchaseContext.previousTransaction) {
            if (purchaseContext.flags.sixthFlag || purchaseContext.flags.fifthFlag) {
                flagsClear = false;
            }
        } else if (purchaseContext.flags.sixthFlagSecondByte || purchaseContext.flags.fifthFlagSecondByte) {
            flagsClear = false;
        }
        curve.set(flagsClear);
    }
}
