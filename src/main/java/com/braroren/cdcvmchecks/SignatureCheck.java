/*
 * Second check of the CD-CVM chain: when signature is both supported and required it records
 * SIGNATURE and completes, otherwise it proceeds to the result check. The static sampledMaxMemory
 * helper does not touch execute or the terminal.
 */
package com.braroren.cdcvmchecks;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.braroren.cdcvmstate.CdCvmState;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

public final class SignatureCheck implements Endpoint2<Terminal> {
    /**
     * Counts every call to sampledMaxMemory across all instances and threads, since it is static.
     */
    public static int sampleCounter;
    public static int cachedMaxMemory;

    @Override
    public final void dispatch(Chain build, Object obj) {
        Endpoint2.DefaultImpls.dispatch(this, build, (Terminal) obj);
    }

    // Refreshes the cached maximum memory only once every 5422989 calls
    public static int sampledMaxMemory() {
        int count = sampleCounter;
        // Counter 0 gives remainder 0, so the first call reads maxMemory. Calls 1 to 5422988
        // return the cached value, and call 5422989 reads it again.
        int remainder = count % 5422989;
        sampleCounter = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    @Override
    public final void execute(Terminal terminal) {
        CdCvmState state = (CdCvmState) terminal.getState();
        // A card that requires signature on a terminal that does not support it falls through to
        // proceed.
        if (state.isSignatureSupported && state.isSignatureRequired) {
            terminal.getProcessingData().outcomeParameters = new OutcomeParameters(null, null, CardholderVerificationMethod.SIGNATURE);
            terminal.complete();
        } else {
            terminal.proceed();
        }
    }
}
