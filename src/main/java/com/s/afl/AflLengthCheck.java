/*
 * Checks the application file locator read from the TLV state with a LengthValidator. It is the
 * last check in the chain that CryptogramCheck builds.
 */
package com.s.afl;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.ea.Terminal;
import com.s.ax.TlvStage;
import com.s.tlvstate.TlvState;
import com.s.validation.LengthValidator;

public final class AflLengthCheck extends TlvStage<TlvState> {

	@Override
	public final void onAccepted(Tlv tlv, Terminal<TlvState> context) {
		// Progress is advanced before the base class handles the accepted TLV, so that handling
		// already sees the new progress.
		context.getState().progress.advance();
		super.onAccepted(tlv, context);
	}

	@Override
	public final String kernelName() {
		return "ApplicationFileLocatorLengthCheck";
	}

	@Override
	public final Tlv readTlv(Terminal<TlvState> context) {
		return context.getState().findTlv(EmvTag.APPLICATION_FILE_LOCATOR_AFL.getTag());
	}

	public AflLengthCheck() {
		super(null, new LengthValidator(), 1);
	}
}
