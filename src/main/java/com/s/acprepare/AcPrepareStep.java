package com.s.acprepare;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.ea.Endpoint2;
import com.s.flow.StepContext;
import com.s.chain.Chain;

public final class AcPrepareStep implements Endpoint2<StepContext> {

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (StepContext)obj);
	}

	@Override
	public final void execute(StepContext context) {
		ProcessingData processingdata = context.getProcessingData();
		processingdata.g();
		context.proceed();
	}

}
