/*
 * Handles the get-processing-options response by running a result check and then an error check,
 * under ErrorOutcomeData built from the state's data.
 */
package com.s.gpo;

import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.flow.ErrorOutcomeData;
import com.s.flow.StepChain;
import com.s.gporesult.ProcessingOptionsErrorCheck;
import com.s.gporesult.ProcessingOptionsResultCheck;
import com.s.gpostate.ProcessingOptionsState;
import com.s.chain.Chain;

public final class ProcessingOptionsStep implements Endpoint2<Terminal> {

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal)obj);
	}

	@Override
	public final void execute(Terminal context) {
		// The error check is reached only when the result check proceeds, which it does for
		// unsuccessful responses.
		context.run(new ErrorOutcomeData(((ProcessingOptionsState)context.getState()).data), new StepChain().add(new ProcessingOptionsResultCheck()).add(new ProcessingOptionsErrorCheck()));
	}
}
