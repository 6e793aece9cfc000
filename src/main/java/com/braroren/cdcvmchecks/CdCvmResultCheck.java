/*
 * Last check of the CD-CVM chain, reached when the two earlier checks both proceeded. It ends the
 * flow one of two ways: with a confirmation-code-verified outcome, or with the reader-offline-only
 * end.
 */
package com.braroren.cdcvmchecks;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.sdk.bits.ByteInfo;
import com.braroren.cdcvmstate.CdCvmState;
import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.braroren.flow.OutcomeHandler;
import com.braroren.flow.ProcessingDataHolder;

public final class CdCvmResultCheck implements Endpoint2<Terminal> {
    @Override
    public final void dispatch(Chain build, Object obj) {
        Endpoint2.DefaultImpls.dispatch(this, build, (Terminal) obj);
    }

    @Override
    public final void execute(Terminal terminal) {
        CdCvmState state = (CdCvmState) terminal.getState();
        // All three conditions must hold. A single false flag, including a recorded CD-CVM
        // failure, sends the flow to the failure branch.
        if (state.isCdCvmSupported && state.isNoCvmRequiredCd && !state.isCdCvmFailed) {
            terminal.getProcessingData().outcomeParameters = new OutcomeParameters(null, null, CardholderVerificationMethod.CONFIRMATION_CODE_VERIFIED);
            terminal.complete();
        } else {
            // The EIGHTH bit is set before endWith runs, so it is already in processing data when
            // the flow ends.
            terminal.getProcessingData().i().Dashboard.Dashboard(ByteInfo.ByteInfoBit.EIGHTH, true);
            OutcomeHandler.Defaults.endWith(terminal, ProcessingDataHolder.ReaderOfflineOnlyFlag, null, false, 6);
        }
    }
}
