/*
 * Function that, given an LdsService and an LdsDataListener, runs an adapter action through
 * LdsServiceManager for the stored object API name, record id and request context. Tag 0 goes to
 * subscribeToAdapterAction and any other tag to invokeAdapterAction. The manager's result is
 * returned as is.
 */
package unnamed;

import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener;
import com.salesforce.lightning.dataservice.core.adapter.LdsService;
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext;
import com.salesforce.lightning.mobileruntime.lds.LdsServiceManager;

import kotlin.jvm.functions.Function2;

public final class LdsRequestLambda implements Function2 {
    public final int $tag;
    public String objectApiName;
    public String recordId;
    public AdapterRequestContext requestContext;

    public LdsRequestLambda(int tag) {
        this.$tag = tag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object service, Object listener) {
        // Non-zero tags return here, so tag 0 is the fall-through case.
        if (this.$tag != 0) {
            return LdsServiceManager.invokeAdapterAction(this.objectApiName, this.recordId, this.requestContext, (LdsService) service, (LdsDataListener) listener);
        }
        return LdsServiceManager.subscribeToAdapterAction(this.objectApiName, this.recordId, this.requestContext, (LdsService) service, (LdsDataListener) listener);
    }
}
