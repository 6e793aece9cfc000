/*
 * Runs the generate-AC sequence against its GenerateAcState: prepare, send the request, handle the
 * response, then check the cryptogram.
 */
package com.s.generateac;

import com.s.acprepare.AcPrepareStep;
import com.s.acrequest.AcRequestStep;
import com.s.acresponse.AcResponseStep;
import com.s.acresult.CryptogramCheck;
import com.s.acstate.GenerateAcState;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.flow.StepChain;
import com.s.chain.Chain;

public final class GenerateAcStep implements Endpoint2<Terminal> {

	/**
	 * One state object is created per step instance and reused on every execute, so running the
	 * same instance twice shares that state.
	 */
	private final GenerateAcState state;

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal)obj);
	}

	@Override
	public final void execute(Terminal context) {
		context.run(state, new StepChain().add(new AcPrepareStep()).add(new AcRequestStep()).add(new AcResponseStep()).add(new CryptogramCheck()));
	}

	private GenerateAcStep(GenerateAcState state) {
		this.state = state;
	}

	public GenerateAcStep() {
		this(new GenerateAcState());
	}
}
