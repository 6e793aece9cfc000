/*
 * Serves two callback interfaces with one object: as a CallbackToFutureAdapter resolver it stores
 * the completer it receives into the shared completerRef and returns a text label chosen by kind,
 * and as a Sentry scope callback it hands that same reference and the scope to one of two static
 * helpers. completerRef must be assigned before d runs, or the set call throws
 * NullPointerException.
 */
package unnamed;

import android.util.Range;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.stripe.stripeterminal.io.sentry.Scope;
import com.stripe.stripeterminal.io.sentry.ScopeCallback;
import com.stripe.stripeterminal.io.sentry.SentryTracer;
import com.stripe.stripeterminal.io.sentry.android.core.InternalSentrySdk;

import java.util.concurrent.atomic.AtomicReference;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver, ScopeCallback {
    public AtomicReference completerRef;
    public final int kind;

    public CompleterResolver(int kind) {
        this.kind = kind;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object d(CallbackToFutureAdapter.Completer completer) {
        this.completerRef.set(completer);
        // The returned object is the future's debug tag; kinds 0 and 1 share one label, and any
        // kind other than 0, 1 or 2, such as 4, gets the default.
        switch (this.kind) {
            case 0:
                return "Data closed";
            case 1:
                return "Data closed";
            case 2: {
                // Ensures the owning class is initialized
                Range range = EncoderImpl.k;
                return "acquireInputBuffer";
            }
            default:
                return "Terminate InputBuffer";
        }
    }

    @Override // com.stripe.stripeterminal.io.sentry.ScopeCallback
    public void run(Scope scope) {
        AtomicReference atomicReference = this.completerRef;
        switch (this.kind) {
            case 4:
                InternalSentrySdk.b(atomicReference, scope);
                return;
            default:
                SentryTracer.a(atomicReference, scope);
                return;
        }
    }
}
