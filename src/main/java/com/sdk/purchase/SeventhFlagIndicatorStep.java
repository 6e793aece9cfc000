package com.sdk.purchase;

import com.s.ea.Endpoint2;
import com.sdk.flow.FlowContext;
import com.sdk.indicators.Indicator;
import com.s.chain.Chain;

public final class SeventhFlagIndicatorStep implements Endpoint2<FlowContext> {
    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (FlowContext) state);
    }

    @Override
    public final void execute(FlowContext terminal) {
        PurchaseContext hfPurchaseContext = (PurchaseContext) terminal.getState();
        Indicator curve = terminal.getProcessingData().i();

        boolean flagClear = true;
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
