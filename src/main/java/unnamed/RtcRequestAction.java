/*
 * Picks one of six static RtcRequest operations by the kind fixed at construction and runs it on
 * the stored request when invoked, returning its result unchanged. Kind 5 and any value outside 0
 * to 4 both take the last one.
 */
package unnamed;

import com.sytenix.http.internal.RtcRequest;

import kotlin.jvm.functions.Function0;

public final class RtcRequestAction implements Function0 {
    public RtcRequest request;
    public final int kind;

    public RtcRequestAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        RtcRequest r = request;
        switch (i) {
            case 0:
                return RtcRequest.a(r);
            case 1:
                return RtcRequest.f(r);
            case 2:
                return RtcRequest.b(r);
            case 3:
                return RtcRequest.d(r);
            case 4:
                return RtcRequest.e(r);
            default:
                return RtcRequest.c(r);
        }
    }
}
