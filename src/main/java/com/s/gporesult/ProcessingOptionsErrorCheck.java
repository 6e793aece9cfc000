/*
 * Turns an unsuccessful get-processing-options result into an outcome. Command-not-allowed errors,
 * with or without a display, ask to try again with CD_CVM; any other error aborts.
 */
package com.s.gporesult;

import com.talrolio.mpos.sdk.card.apdu.error.GetProcessingOptionsError;
import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType;
import com.s.command.CommandResult;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.flow.OutcomeReporter;
import com.s.chain.Chain;

public final class ProcessingOptionsErrorCheck implements Endpoint2<Terminal> {

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal)obj);
	}

	@Override
	public final void execute(Terminal context) {
		GetProcessingOptionsError getProcessingOptionsError = ((CommandResult)context.getState()).processingOptionsError;
		// A result with no processing-options error reports failure, and neither try-again nor
		// abort is reached.
		if(getProcessingOptionsError == null) {
			OutcomeReporter.DefaultImpls.fail(context, 0, null, false, 7);
			return;
		}
		boolean flag2;
		// Both display variants lead to the same try-again outcome.
		if(getProcessingOptionsError.isErrorCommandNotAllowedDisplayNotPresent() || getProcessingOptionsError.isErrorCommandNotAllowedDisplayPresent())
			flag2 = true;
		else
			flag2 = false;
		getProcessingOptionsError.getStatusWord();
		if(flag2)
			context.tryAgain(TryAgainOutcomeType.CD_CVM);
		else
			context.abort();
	}
}
