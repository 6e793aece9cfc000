/*
 * Wraps a V8LdsPrimingService as a no-argument function; invoke hands the captured service to
 * V8LdsPrimingService.d for variant 0 or V8LdsPrimingService.a for any other variant and returns
 * the result.
 */
package unnamed;

import com.salesforce.lightning.dataservice.v8.V8LdsPrimingService;

import kotlin.jvm.functions.Function0;

public final class LdsPrimingServiceAccessor implements Function0 {
    public final int variant;
    /**
     * Read on every invoke rather than once, so reassigning it affects later calls.
     */
    public V8LdsPrimingService service;

    public LdsPrimingServiceAccessor(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        V8LdsPrimingService v8LdsPrimingService = this.service;
        switch (i) {
            case 0:
                return V8LdsPrimingService.d(v8LdsPrimingService);
            default:
                return V8LdsPrimingService.a(v8LdsPrimingService);
        }
    }
}
