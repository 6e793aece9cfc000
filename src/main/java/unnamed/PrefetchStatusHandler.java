/*
 * Passes a status object and the stored request to one of two static PrefetchRequest methods. Kind
 * 0 expects an AddressStatus and calls f. Every other kind expects a StateStatus and calls b. It
 * returns that method's result.
 */
package unnamed;

import com.salesforce.lightning.mobileruntime.priming.PrefetchRequest;
import com.salesforce.lightning.mobileruntime.priming.json.AddressStatus;
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus;

import kotlin.jvm.functions.Function1;

public final class PrefetchStatusHandler implements Function1 {
    public final int kind;
    public PrefetchRequest request;

    public PrefetchStatusHandler(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PrefetchRequest.f(this.request, (AddressStatus) obj);
            default:
                return PrefetchRequest.b(this.request, (StateStatus) obj);
        }
    }
}
