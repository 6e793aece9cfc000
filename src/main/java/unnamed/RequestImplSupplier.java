/*
 * Supplies a value from the stored RequestImpl by calling one of four static RequestImpl methods,
 * chosen by kind: 0 calls c, 1 calls a, 2 calls d, and any other kind calls b.
 */
package unnamed;

import com.sytenix.http.internal.RequestImpl;

import kotlin.jvm.functions.Function0;

public final class RequestImplSupplier implements Function0 {
    public final int kind;
    public RequestImpl request;

    public RequestImplSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RequestImpl.c(this.request);
            case 1:
                return RequestImpl.a(this.request);
            case 2:
                return RequestImpl.d(this.request);
            default:
                return RequestImpl.b(this.request);
        }
    }
}
