/*
 * First step of the chain that GenerateAcStep runs: it calls g on the shared processing data, then
 * passes control to the next step.
 */
package com.s.acprepare;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class AcPrepareStep implements Endpoint2<Terminal> {

	@Override
	public final void dispatch(Chain machine, Object obj) {
		// The cast makes any argument that is not a Terminal fail before default dispatch runs.
		Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal)obj);
	}

	@Override
	public final void execute(Terminal context) {
		ProcessingData processingdata = context.getProcessingData();
		processingdata.g();
		context.proceed();
	}

}
