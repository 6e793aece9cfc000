package com.s.generateac;

import com.s.acprepare.AcPrepareStep;
import com.s.acrequest.AcRequestStep;
import com.s.acresponse.AcResponseStep;
import com.s.acresult.CryptogramCheck;
import com.s.acstate.GenerateAcState;
import com.s.ea.Endpoint2;
import com.s.flow.StepChain;
import com.s.flow.StepContext;
import com.s.chain.Chain;

public final class GenerateAcStep implements Endpoint2<StepContext> {

	private final GenerateAcState state;

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (StepContext)obj);
	}

	@Override
	public final void execute(StepContext context) {
		// The prepare, request, response and cryptogram-check steps run in this order against the
		// state this step owns.
		context.run(state, new StepChain().then(new AcPrepareStep()).then(new AcRequestStep()).then(new AcResponseStep()).then(new CryptogramCheck()));
	}

	private GenerateAcStep(GenerateAcState state) {
		this.state = state;
	}

	public GenerateAcStep() {
		// Each instance gets its own fresh GenerateAcState.
		this(new GenerateAcState());
	}
}
