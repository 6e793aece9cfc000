/*
 * When fallback to signature is allowed and the terminal supports signature, records a SIGNATURE
 * outcome with an approved-please-sign UI request and completes; otherwise proceeds. It differs
 * from PrimarySignatureStep only in testing the fallback-allowed flag instead of
 * signature-required. The static sampledStartUptime helper is independent of execute.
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

public final class FallbackSignatureStep implements Endpoint2<Terminal> {
    /**
     * Shared by every caller of sampledStartUptime, since it is static.
     */
    public static int sampleCounter;
    public static int cachedStartUptime;

    @Override
    public final void dispatch(Chain build, Object obj) {
        Endpoint2.DefaultImpls.dispatch(this, build, (Terminal) obj);
    }

    // Refreshes the cached process start uptime only once every 9053594 calls
    public static int sampledStartUptime() {
        // With the counter at 0 or any multiple of 9053594, the start uptime is read from
        // android.os.Process again. Any other count returns the cached value, for example 1
        // returns the value cached at 0.
        int count = sampleCounter;
        int remainder = count % 9053594;
        sampleCounter = count + 1;
        if (remainder != 0) {
            return cachedStartUptime;
        }
        return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
    }

    @Override
    public final void execute(Terminal terminal) {
        SignatureAndNoCvmData state = (SignatureAndNoCvmData) terminal.getState();
        // Both flags are needed. If fallback is allowed but signature is unsupported, the step
        // proceeds without setting an outcome.
        if (state.isCvmFallbackToSignatureAllowed && state.isSignatureSupported) {
            ProcessingData processingData = terminal.getProcessingData();
            UiRequest.MessageIdentifier messageIdentifier = UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN;
            UiRequest uiRequestOnOutcomeParameter = new UiRequest(messageIdentifier);
            CardholderVerificationMethod cardholderVerificationMethodOnOutcomeParameters = CardholderVerificationMethod.SIGNATURE;
            // The four-argument OutcomeParameters carries the UI request with the outcome, unlike
            // the three-argument form in the CD-CVM checks.
            processingData.outcomeParameters = new OutcomeParameters(null, null, cardholderVerificationMethodOnOutcomeParameters, uiRequestOnOutcomeParameter);
            terminal.complete();
        } else {
            // processingData is left untouched here, so a later step sets the outcome.
            terminal.proceed();
        }
    }
}
