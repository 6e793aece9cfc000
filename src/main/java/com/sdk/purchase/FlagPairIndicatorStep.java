package com.sdk.purchase;

import com.s.ea.Endpoint2;
import com.sdk.flow.FlowContext;
import com.sdk.indicators.Indicator;
import com.s.chain.Chain;

public final class FlagPairIndicatorStep implements Endpoint2<FlowContext> {
    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (FlowContext) state);
    }

    @Override
    public final void execute(FlowContext terminal) {
        PurchaseContext purchaseContext = (PurchaseContext) terminal.getState();
        Indicator curve = terminal.getProcessingData().i();

        boolean flagsClear = true;
        boolean isPreviousTransaction = purchaseContext.previousTransaction;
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
