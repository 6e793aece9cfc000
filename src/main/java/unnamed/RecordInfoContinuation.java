/*
 * Passes a fetched object-info Result to AgentforceRecordInfoViewModel.onObjectInfoFetched,
 * together with the record details, field map, instrumentation handler and start time stored
 * beforehand.
 */
package unnamed;

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordInfoViewModel;
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler;

import java.util.Map;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class RecordInfoContinuation implements Function1 {
    public String recordId;
    public String objectApiName;
    public String recordName;
    public Map fields;
    public AgentforceInstrumentationHandler instrumentationHandler;
    public AgentforceRecordInfoViewModel viewModel;
    public long startTime;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a kotlin Result. The call order puts viewModel, handler, startTime
        // and fields before the record identifiers, which differs from the field order.
        return AgentforceRecordInfoViewModel.onObjectInfoFetched(this.viewModel, this.instrumentationHandler, this.startTime, this.fields, this.recordId, this.objectApiName, this.recordName, (Result) obj);
    }
}
