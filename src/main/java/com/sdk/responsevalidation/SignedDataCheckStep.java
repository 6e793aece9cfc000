/*
 * Checks that the ResponseContext holds Signed Dynamic Application Data. When the TLV is found the
 * step completes. Otherwise StepRunner runs with the offline-only policy and asks the UI to
 * insert, swipe or try another card.
 */
package com.sdk.responsevalidation;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.s.ea.DuplicateTagPolicy;
import com.sdk.flow.StepRunner;
import com.s.ea.Terminal;
import com.sdk.responsecontext.ResponseContext;
import com.s.ax.TlvStage;

public final class SignedDataCheckStep extends TlvStage<ResponseContext> {
    public SignedDataCheckStep() {
        super(null, null, 3);
    }

    @Override
    public final void onAccepted(Tlv tlv, Terminal<ResponseContext> terminal) {
        terminal.complete();
    }

    @Override
    public final void onRejected(Tlv tlv, Terminal<ResponseContext> terminal) {
        StepRunner.Companion.run(terminal, DuplicateTagPolicy.ReaderOfflineOnlyFlag, UiRequest.MessageIdentifier.INSERT_SWIPE_OR_TRY_ANOTHER_CARD, false, 4);
    }

    @Override
    public final String kernelName() {
        return "SignedDynamicApplicationDataCheck";
    }

    @Override
    public final Tlv readTlv(Terminal<ResponseContext> terminal) {
        // The tag is in ResponseContextProvider's whitelist, so filtering does not remove it
        // before this lookup.
        return terminal.getState().findTlv(EmvTag.SIGNED_DYNAMIC_APPLICATION_DATA.getTag());
    }
}
