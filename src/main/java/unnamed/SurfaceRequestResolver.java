/*
 * A resolver for CallbackToFutureAdapter that stores the completer in the shared AtomicReference
 * and returns a tag built from the suffix. Kind 0 adds "-cancellation", kind 1 adds "-status", and
 * any other kind adds "-Surface". The reference must be set first, because the completer is stored
 * before the tag is built.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequestResolver implements CallbackToFutureAdapter.Resolver {
    public AtomicReference completerRef;
    public String suffix;

    public final int kind;

    public SurfaceRequestResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                AtomicReference reference = this.completerRef;
                String name = this.suffix;
                Range range = SurfaceRequest.o;
                // Storing the completer lets the holder of the reference complete or cancel the
                // future later.
                reference.set(completer);
                // For example, a suffix of "cam" returns "cam-cancellation"; a null suffix throws
                // NullPointerException here, after the completer is already stored.
                return name.concat("-cancellation");
            case 1:
                AtomicReference reference2 = this.completerRef;
                String name2 = this.suffix;
                Range range2 = SurfaceRequest.o;
                reference2.set(completer);
                return name2.concat("-status");
            default:
                AtomicReference reference3 = this.completerRef;
                String name3 = this.suffix;
                Range range3 = SurfaceRequest.o;
                reference3.set(completer);
                return name3.concat("-Surface");
        }
    }
}
