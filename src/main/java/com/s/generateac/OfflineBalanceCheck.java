/*
 * Checks the offline balance tag in the TLV state during the reading-data stage that
 * CryptogramCheck runs. A balance with content but a length other than 6 fails the outcome;
 * anything else lets the chain continue.
 */
package com.s.generateac;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.ea.DuplicateTagPolicy;
import com.s.ea.Terminal;
import com.s.ea.Endpoint2;
import com.s.flow.OutcomeReporter;
import com.s.chain.Chain;
import com.s.tlvstate.TlvState;

public final class OfflineBalanceCheck implements Endpoint2<Terminal> {

	private final int expectedLength;

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal)obj);
	}

	@Override
	public final void execute(Terminal context) {
		TlvState state = (TlvState)context.getState();
		EmvTag tag = EmvTag.OFFLINE_BALANCE_FOR_D_PAS;
		Tlv tlv = state.findTlv(tag.getTag());
		boolean flag = false;
		boolean flag1;
		// A tag with no content passes whatever its length.
		if(tlv.getContent() == null)
			flag1 = true;
		else
			flag1 = false;
		if(tlv.getLength() != expectedLength)
			flag = true;
		tag.getTag();
		tlv.getLength();
		// A present balance must have the expected length.
		if(!flag1 && flag) {
			// For example, content with a length of 5 fails here and the next step never runs,
			// while a length of 6 proceeds.
			OutcomeReporter.DefaultImpls.fail(context, DuplicateTagPolicy.ReaderOfflineOnlyFlag, null, false, 6);
			return;
		}
		context.proceed();
	}

	public OfflineBalanceCheck() {
		expectedLength = 6;
	}
}
