/*
 * Decides whether the flow continues from a processing-data TLV and the first settings flag. It
 * proceeds only when the TLV content is exactly the single byte 2 and the settings exist with
 * hasFirstFlag set. In every other case it clears a, sets b on the c0 holder and completes.
 */
package com.sdk.flagchecks;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.sdk.flags.FlagSettings;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

import java.util.Arrays;

public final class ExpectedValueCheck implements Endpoint2<Terminal> {
    private final byte expectedByte = 2;

    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) state);
    }

    @Override
    public final void execute(Terminal terminal) {
        ProcessingData processingData = terminal.getProcessingData();
        Tlv tlv = processingData.p();
        FlagSettings flagSettings = processingData.o();
        if (tlv != null) {
            byte[] content = tlv.getContent();
        }
        // Content {2} with hasFirstFlag true proceeds. Content {2, 0}, {3}, an empty array, null
        // content or a null TLV all reach the completion at the bottom.
        if (tlv != null) {
            byte[] value = tlv.getContent();
            if (value != null && Arrays.equals(value, new byte[]{this.expectedByte})) {
                // Missing settings are treated the same as an unset first flag.
                if (flagSettings == null || !flagSettings.hasFirstFlag) {
                    ProcessingData.Build holder = processingData.c0;
                    holder.a = null;
                    holder.b = true;
                    terminal.complete();
                    return;
                } else {
                    terminal.proceed();
                    return;
                }
            }
        }
        // This is the fallback for any TLV content that is not exactly {2}.
        ProcessingData.Build holder = processingData.c0;
        holder.a = null;
        holder.b = true;
        terminal.complete();
    }
}
