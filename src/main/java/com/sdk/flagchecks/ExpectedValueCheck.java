package com.sdk.flagchecks;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.sdk.flags.FlagSettings;
import com.s.ea.Endpoint2;
import com.sdk.flow.FlowContext;
import com.s.chain.Chain;

import java.util.Arrays;

public final class ExpectedValueCheck implements Endpoint2<FlowContext> {
    private final byte expectedByte = 2;

    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (FlowContext) state);
    }

    @Override
    public final void execute(FlowContext terminal) {
        ProcessingData processingData = terminal.getProcessingData();
        Tlv tlv = processingData.p();
        FlagSettings flagSettings = processingData.o();
        if (tlv != null) {
            byte[] content = tlv.getContent();
        }
        if (tlv != null) {
            byte[] value = tlv.getContent();
            if (value != null && Arrays.equals(value, new byte[]{this.expectedByte})) {
                if (flagSettings == null || !flagSettings.hasFirstFlag) {
                    ProcessingData.Build holder = processingData.c0;
                    holder.a = null;
                    holder.b = true;
                    terminal.finish();
                    return;
                } else {
                    terminal.next();
                    return;
                }
            }
        }
        ProcessingData.Build holder = processingData.c0;
        holder.a = null;
        holder.b = true;
        terminal.finish();
    }
}
