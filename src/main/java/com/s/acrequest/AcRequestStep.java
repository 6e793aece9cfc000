package com.s.acrequest;

import com.talrolio.mpos.sdk.data.readdatarecord.DataStorage;
import com.s.ea.Endpoint2;
import com.s.flow.StepContext;
import com.s.chain.Chain;

public final class AcRequestStep implements Endpoint2<StepContext> {

	@Override
	public final void dispatch(Chain machine, Object obj) {
		Endpoint2.DefaultImpls.dispatch(this, machine, (StepContext)obj);
	}

	@Override
	public final void execute(StepContext context) {
		DataStorage datastorage = context.getProcessingData().b;
		boolean flag = true;
		// A data-storage entry whose a field has content selects the data-storage request. A
		// missing entry or null content falls back to the standard request.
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
