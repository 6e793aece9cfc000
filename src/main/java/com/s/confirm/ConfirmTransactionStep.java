/*
 * Marks the outcome flags as enabled and copies the processor's f flag into the eighth bit of
 * their byte info. It then passes control on.
 */
package com.s.confirm;

import com.sdk.bits.ByteInfo;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.gpostate.ProcessingOptionsState;
import com.s.indicators.OutcomeFlags;
import com.s.chain.Chain;

public final class ConfirmTransactionStep implements Endpoint2<Terminal> {

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal)obj);
	}

	@Override
	public final void execute(Terminal context) {
		OutcomeFlags outcomeFlags = context.getProcessingData().i();
		outcomeFlags.setEnabled(true);
		// The state must be a ProcessingOptionsState, or this cast fails before any bit is set.
		ProcessingOptionsState state = (ProcessingOptionsState)context.getState();
		boolean flag = state.processor.f;
		outcomeFlags.byteInfo.setBit(ByteInfo.ByteInfoBit.EIGHTH, flag);
		context.proceed();
	}
}
