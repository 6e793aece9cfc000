/*
 * Pipeline stage that passes when the ResponseContext holds an Application Cryptogram TLV. Found
 * TLVs complete the step; otherwise StepRunner is run with the offline-only policy. The tag is in
 * ResponseContextProvider's whitelist, so it can be found after filtering.
 */
package com.sdk.responsevalidation;

import ca.dalrerix.agnos.impl.ola.f;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.ea.DuplicateTagPolicy;
import com.sdk.flow.StepRunner;
import com.s.ea.Terminal;
import com.sdk.responsecontext.ResponseContext;
import com.s.ax.TlvStage;

public final class ApplicationCryptogramCheckStep extends TlvStage<ResponseContext> {
    public ApplicationCryptogramCheckStep() {
        super(null, null, 3);
    }

    @Override
    public final void onAccepted(Tlv tlv, Terminal<ResponseContext> terminal) {
        terminal.complete();
    }

    @Override
    public final void onRejected(Tlv tlv, Terminal<ResponseContext> terminal) {
        StepRunner.Companion.run(terminal, DuplicateTagPolicy.ReaderOfflineOnlyFlag, null, false, 6);
    }

    @Override
    public final String kernelName() {
        return "IsApplicationCryptogramPresentStep";
    }

    @Override
    public final Tlv readTlv(Terminal<ResponseContext> terminal) {
        // The lookup reads the filtered ResponseContext, not the raw card response.
        return terminal.getState().findTlv(EmvTag.APPLICATION_CRYPTOGRAM.getTag());
    }

    /**
     * Last value returned by f.a(); shared by every caller because it is static.
     */
    public static int cachedValue;
    /**
     * Call count driving the refresh schedule in nextValue.
     */
    public static int counter;

    // Refreshes the cached value only once every 6170036 calls.
    public static int nextValue() {
        // The post-increment means the first call (counter 0) refreshes; counters 1 to 6170035
        // reuse the cache, and counter 6170036 refreshes again.
        return counter++ % 6170036 !=0 ? ApplicationCryptogramCheckStep.cachedValue : (ApplicationCryptogramCheckStep.cachedValue = f.a());
    }
}
