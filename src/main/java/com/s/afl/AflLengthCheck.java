package com.s.afl;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.flow.StepContext;
import com.s.ax.TlvStage;
import com.s.tlvstate.TlvState;
import com.s.validation.LengthValidator;

public final class AflLengthCheck extends TlvStage<TlvState> {

	@Override
	public final void onTlv(Tlv tlv, StepContext<TlvState> context) {
		// Progress advances for every AFL tag read here, before the base stage handles it.
		context.getState().progress.advance();
		super.onTlv(tlv, context);
	}

	@Override
	public final String getName() {
		return "ApplicationFileLocatorLengthCheck";
	}

	@Override
	public final Tlv readTlv(StepContext<TlvState> context) {
		// Only the AFL tag is read from the state. The base stage checks it with the
		// LengthValidator.
		return context.getState().findTlv(EmvTag.APPLICATION_FILE_LOCATOR_AFL.getTag());
	}

	public AflLengthCheck() {
		super(null, new LengthValidator(), 1);
	}
}
