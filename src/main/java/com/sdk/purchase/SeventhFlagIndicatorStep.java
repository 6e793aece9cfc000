package com.sdk.purchase;

import com.s.ea.Endpoint2;
import com.sdk.flow.FlowContext;
import com.sdk.indicators.Indicator;
import com.sdk.machine.StateMachine;

public final class SeventhFlagIndicatorStep implements Endpoint2 {
    @Override
    public final void handle(StateMachine machine, Object state) {
        Endpoint2.DefaultImpls.handle(this, machine, (FlowContext) state);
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
