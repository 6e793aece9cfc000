/*
 * Stores every argument of V8LdsService.invokeAdapterScoped except the Closer, then calls it with
 * the Closer passed to invoke and returns the result. The tracker goes first and the service
 * second, followed by the other fields in declaration order. The argument must be a Guava Closer,
 * or the cast throws ClassCastException.
 */
package unnamed;

import com.google.common.io.Closer;
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener;
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext;
import com.salesforce.lightning.dataservice.v8.AdapterResultTracker;
import com.salesforce.lightning.dataservice.v8.V8LdsService;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class V8LdsServiceLambda implements Function1 {

    public AdapterResultTracker tracker;
    public V8LdsService service;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Map params;
    public String fourthText;
    public Pair pair;
    public AdapterRequestContext requestContext;
    public LdsDataListener listener;

    @Override
    public final Object invoke(Object closer) {
        return V8LdsService.invokeAdapterScoped(tracker, service, firstText, secondText, thirdText, params, fourthText, pair, requestContext, listener, (Closer) closer);
    }
}
