package com.sdk.dolsteps;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.sdk.dol.DolData;
import com.sdk.entries.DolEntry;
import com.s.ea.Endpoint2;
import com.sdk.flow.FlowContext;
import com.s.chain.Chain;

public final class UnpredictableNumberStep implements Endpoint2<FlowContext> {
    private final int expectedLength = 4;
    private final String unpredictableNumber = EmvTag.UNPREDICTABLE_NUMBER.getTag();

    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (FlowContext) state);
    }

    @Override
    public final void execute(FlowContext terminal) {
        DolEntry unpredictableNumberTlv = ((DolData) terminal.getState())
                .entries
                .find(this.unpredictableNumber);

        if (unpredictableNumberTlv == null) {
            terminal.fail();
            return;
        }

        if (unpredictableNumberTlv.descriptor.length != this.expectedLength) {
            terminal.fail();
            return;
        }
        unpredictableNumberTlv.value = terminal.getProcessingData().e;
        terminal.next();
    }
}
