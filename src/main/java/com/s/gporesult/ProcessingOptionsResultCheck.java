/*
 * First check on the get-processing-options response: a successful response completes here, and
 * any other response is passed to the next step, the error check in ProcessingOptionsStep.
 */
package com.s.gporesult;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class ProcessingOptionsResultCheck implements Endpoint2<Terminal> {

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal)obj);
	}

	@Override
	public final void execute(Terminal context) {
		boolean flag = ((ApduResponse)context.getState()).isSuccessful();
		if(flag)
			context.complete();
		else
			context.proceed();
	}
}
