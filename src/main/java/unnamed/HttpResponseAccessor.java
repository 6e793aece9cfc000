/*
 * Wraps an HttpClientResponseImpl as a no-argument function whose invoke forwards the captured
 * response to one of two static HttpClientResponseImpl methods chosen by the variant, returning
 * its result.
 */
package unnamed;

import com.sytenix.http.internal.HttpClientResponseImpl;

import kotlin.jvm.functions.Function0;

public final class HttpResponseAccessor implements Function0 {

    public final int variant;
    public HttpClientResponseImpl response;

    public HttpResponseAccessor(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        HttpClientResponseImpl httpClientResponseImpl = this.response;
        // Only variant 0 reaches b; any other value goes to d.
        switch (i) {
            case 0:
                return HttpClientResponseImpl.b(httpClientResponseImpl);
            default:
                return HttpClientResponseImpl.d(httpClientResponseImpl);
        }
    }
}
