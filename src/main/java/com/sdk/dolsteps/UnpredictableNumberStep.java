/*
 * Writes the processing data's e bytes into the DOL entry for the unpredictable number tag. It
 * aborts when that entry is missing or its header length is not 4, and proceeds otherwise.
 */
package com.sdk.dolsteps;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.sdk.dol.DolData;
import com.sdk.tlv.TlvEntry;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class UnpredictableNumberStep implements Endpoint2<Terminal> {
    private final int expectedLength = 4;
    private final String unpredictableNumber = EmvTag.UNPREDICTABLE_NUMBER.getTag();

    @Override
    public final void dispatch(Chain machine, Object state) {
        Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal) state);
    }

    @Override
    public final void execute(Terminal terminal) {
        TlvEntry unpredictableNumberTlv = ((DolData) terminal.getState())
                .entries
                .findByTag(this.unpredictableNumber);

        // A DOL with no unpredictable number entry cannot be filled, so the chain stops.
        if (unpredictableNumberTlv == null) {
            terminal.abort();
            return;
        }

        // The value 4 is compared with the declared header length, not with the size of the bytes
        // written below.
        if (unpredictableNumberTlv.getHeader().getLength() != this.expectedLength) {
            terminal.abort();
            return;
        }
        unpredictableNumberTlv.setBytes(terminal.getProcessingData().e);
        terminal.proceed();
    }
}
