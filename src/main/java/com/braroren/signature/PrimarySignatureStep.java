/*
 * Handles a required signature: when the card requires signature and the terminal supports it, it
 * stores a SIGNATURE outcome with an approved-please-sign UI request and completes. In any other
 * case it proceeds without touching processing data.
 */
package com.braroren.signature;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.gardatia.signature.SignatureAndNoCvmData;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

public final class PrimarySignatureStep implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain build, Object obj) {
        Endpoint2.DefaultImpls.dispatch(this, build, (Terminal) obj);
    }

    @Override
    public final void execute(Terminal terminal) {
        SignatureAndNoCvmData state = (SignatureAndNoCvmData) terminal.getState();
        // Both flags must be true. A required signature on a terminal without signature support
        // falls through to proceed.
        if (state.isSignatureRequired && state.isSignatureSupported) {
            ProcessingData processingData = terminal.getProcessingData();
            UiRequest.MessageIdentifier messageIdentifier = UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN;
            UiRequest uiRequestOnOutcomeParameter = new UiRequest(messageIdentifier);
            CardholderVerificationMethod cardholderVerificationMethodOnOutcomeParameters = CardholderVerificationMethod.SIGNATURE;
            // The UI request travels inside the outcome, so the approved-please-sign prompt is
            // tied to the SIGNATURE result.
            processingData.outcomeParameters = new OutcomeParameters(null, null, cardholderVerificationMethodOnOutcomeParameters, uiRequestOnOutcomeParameter);
            terminal.complete();
        } else {
            // Proceeding hands the decision to the next step, with any earlier outcome left in
            // place.
            terminal.proceed();
        }
    }
}
