/*
 * Used when the CD-CVM path is not taken. It records NO_CVM and completes only if fallback to
 * no-CVM is allowed and no CVM is required, and otherwise aborts.
 */
package com.braroren.nocvm;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.gardatia.signature.SignatureAndNoCvmData;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

public final class NoCvmFallbackStep implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain build, Object obj) {
        Endpoint2.DefaultImpls.dispatch(this, build, (Terminal) obj);
    }

    @Override
    public final void execute(Terminal terminal) {
        SignatureAndNoCvmData state = (SignatureAndNoCvmData) terminal.getState();
        if (state.isCvmFallbackToNoCvmAllowed && state.isNoCvmRequired) {
            terminal.getProcessingData().outcomeParameters = new OutcomeParameters(null, null, CardholderVerificationMethod.NO_CVM);
            terminal.complete();
        } else {
            // Unlike the other checks this never proceeds. Any failed condition aborts the flow.
            terminal.abort();
        }
    }
}
