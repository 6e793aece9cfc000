/*
 * First check of the CD-CVM chain: a performed and unfailed confirmation code records
 * confirmation-code-verified and completes; any other state proceeds to the signature check.
 */
package com.braroren.cdcvmchecks;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.braroren.cdcvmstate.CdCvmState;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;

public final class ConfirmationCodeCheck implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain build, Object obj) {
        Endpoint2.DefaultImpls.dispatch(this, build, (Terminal) obj);
    }

    @Override
    public final void execute(Terminal terminal) {
        CdCvmState state = (CdCvmState) terminal.getState();
        // A check that was performed but failed is not ended here. It proceeds, so the later
        // checks still decide the outcome.
        if (state.isCcvPerformed && !state.isCcvPerformedAndFailed) {
            terminal.getProcessingData().outcomeParameters = new OutcomeParameters(null, null, CardholderVerificationMethod.CONFIRMATION_CODE_VERIFIED);
            terminal.complete();
        } else {
            terminal.proceed();
        }
    }
}
