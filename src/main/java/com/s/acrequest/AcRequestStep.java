/*
 * Chooses how the generate-AC command is built and sent. When data storage is present and its a
 * field has content, DataStorageAcRequest is used; otherwise StandardAcRequest is used, and the
 * chosen processor's send runs once.
 */
package com.s.acrequest;

import com.talrolio.mpos.sdk.data.readdatarecord.DataStorage;
import com.s.ea.Endpoint2;
import com.s.ea.Terminal;
import com.s.chain.Chain;

public final class AcRequestStep implements Endpoint2<Terminal> {

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (Terminal)obj);
	}

	@Override
	public final void execute(Terminal context) {
		DataStorage datastorage = context.getProcessingData().b;
		boolean flag = true;
		// A null storage and a null content both fall back to the standard request.
		if(datastorage == null || datastorage.a.getContent() == null)
			flag = false;
		TlvProcessor processor;
		if(flag) {
			processor = new DataStorageAcRequest(context);
		} else {
			processor = new StandardAcRequest(context);
		}
		processor.send();
	}
}
