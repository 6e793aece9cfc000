/*
 * Defers one read from the stored response until invoked, choosing among seven static helpers by
 * kind. Kinds 0 to 5 each have their own case. The response field must be set before invoke.
 */
package unnamed;

import com.sytenix.http.internal.ResponseImpl;

import kotlin.jvm.functions.Function0;

public final class ResponseValueSupplier implements Function0 {
    public ResponseImpl response;
    public final int kind;

    public ResponseValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ResponseImpl.j(this.response);
            }
            case 1: {
                return ResponseImpl.t(this.response);
            }
            case 2: {
                return ResponseImpl.b(this.response);
            }
            case 3: {
                return ResponseImpl.l(this.response);
            }
            case 4: {
                return ResponseImpl.q(this.response);
            }
            case 5: {
                return ResponseImpl.r(this.response);
            }
        }
        // Every kind outside 0 to 5, including negatives, reaches this call instead of failing.
        return ResponseImpl.d(this.response);
    }
}
