package com.s.gporesult;

import com.s.command.CommandResult;
import com.s.ea.Endpoint2;
import com.s.flow.StepContext;
import com.s.chain.Chain;

public final class ProcessingOptionsResultCheck implements Endpoint2<StepContext> {

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (StepContext)obj);
	}

	@Override
	public final void execute(StepContext context) {
		// Success completes the chain here. Failure proceeds so the error check can classify it.
		boolean flag = ((CommandResult)context.getState()).isSuccessful();
		if(flag)
			context.complete();
		else
			context.proceed();
	}
}
