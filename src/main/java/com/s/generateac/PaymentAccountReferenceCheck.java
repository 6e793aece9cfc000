/*
 * Looks up the payment account reference in the TLV state as one check of the reading-data stage
 * that CryptogramCheck runs, then passes control on.
 */
package com.s.generateac;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;
import com.s.tlvstate.TlvState;

public final class PaymentAccountReferenceCheck implements Endpoint2<Terminal> {

	private final int code;

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal)obj);
	}

	@Override
	public final void execute(Terminal context) {
		TlvState state = (TlvState)context.getState();
		EmvTag tag = EmvTag.PAYMENT_ACCOUNT_REFERENCE;
		Tlv tlv = state.findTlv(tag.getTag());
		tlv.getContent();
		tlv.getLength();
		tag.getTag();
		tlv.getLength();
		// No branch here reports a failure; control passes on whatever the tag holds.
		context.proceed();
	}

	public PaymentAccountReferenceCheck() {
		code = 29;
	}
}
