/*
 * Looks up one EMV tag, chosen at construction, in the ResponseContext and passes the TLV and an
 * integer range to TlvStage for acceptance. An accepted TLV completes the step; a rejected one
 * calls proceed. In the chain TvrValidationStep builds, the step after this one is TvrRejectStep.
 */
package com.sdk.tvr;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.ea.Terminal;
import com.sdk.responsecontext.ResponseContext;
import com.s.ax.TlvStage;

import kotlin.ranges.IntRange;

public final class TvrFlowValidationTagStep extends TlvStage<ResponseContext> {
    private final EmvTag tag;

    public TvrFlowValidationTagStep(EmvTag tag, IntRange range) {
        super(range, null, 2);
        this.tag = tag;
    }

    @Override
    public final void onAccepted(Tlv tlv, Terminal<ResponseContext> terminal) {
        terminal.complete();
    }

    @Override
    public final void onRejected(Tlv tlv, Terminal<ResponseContext> terminal) {
        terminal.proceed();
    }

    @Override
    public final String kernelName() {
        return "TVRFlowValidationTagStep";
    }

    @Override
    public final Tlv readTlv(Terminal<ResponseContext> terminal) {
        // Reads the filtered ResponseContext, so tags outside ResponseContextProvider's whitelist
        // are never found here.
        return terminal.getState().findTlv(tag.getTag());
    }
}
