/*
 * Exposes a V8LdsService as a no-argument Kotlin function: the final variant picks one of five
 * static methods, each given the held service, and invoke returns that method's result.
 */
package unnamed;

import com.salesforce.lightning.dataservice.v8.V8LdsService;

import kotlin.jvm.functions.Function0;

public final class LdsServiceAccessor implements Function0 {
    public V8LdsService service;
    public final int variant;

    @Override
    public Object invoke() {
        // Codes 0 to 3 map to h, c, d and g in that order; any other code reaches n.
        switch (this.variant) {
            case 0:
                return V8LdsService.h(service);
            case 1:
                return V8LdsService.c(service);
            case 2:
                return V8LdsService.d(service);
            case 3:
                return V8LdsService.g(service);
            default:
                return V8LdsService.n(service);
        }
    }

    public LdsServiceAccessor(int i) {
        this.variant = i;
    }
}
