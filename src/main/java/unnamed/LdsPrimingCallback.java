/*
 * A V8 JavaCallback that routes a JavaScript call to V8LdsPrimingService's static handlers: kind 0
 * goes to onPrimingError, every other kind to onPrimingSuccess, each getting the stored service
 * plus the receiver and argument array, and the handler's result is returned to V8.
 */
package unnamed;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.salesforce.lightning.dataservice.v8.V8LdsPrimingService;

public final class LdsPrimingCallback implements JavaCallback {
    public V8LdsPrimingService service;
    public final int kind;

    public LdsPrimingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(V8Object object, V8Array array) {
        int kind = this.kind;
        V8LdsPrimingService service = this.service;
        switch (kind) {
            case 0:
                return V8LdsPrimingService.onPrimingError(service, object, array);
            default:
                return V8LdsPrimingService.onPrimingSuccess(service, object, array);
        }
    }
}
