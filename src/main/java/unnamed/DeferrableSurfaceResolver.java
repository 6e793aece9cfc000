/*
 * Resolver given to CallbackToFutureAdapter that stores the future's completer on a
 * DeferrableSurface, so the surface can complete that future later. Kind 0 stores it in field d
 * and any other kind in field f. The returned string is used as the future's debug label.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferrableSurfaceResolver implements CallbackToFutureAdapter.Resolver {
    public DeferrableSurface surface;
    public final int kind;

    public DeferrableSurfaceResolver(int kind) {
        this.kind = kind;
    }

    @Override  // androidx.concurrent.futures.CallbackToFutureAdapter$Resolver
    public final Object d(CallbackToFutureAdapter.Completer completer) {
        int kind = this.kind;
        DeferrableSurface surface = this.surface;
        switch (kind) {
            case 0: {
                // The write happens while holding the lock object surface.a, so it is ordered with
                // other code that locks the same object.
                synchronized(surface.a) {
                    surface.d = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
            default: {
                synchronized(surface.a) {
                    surface.f = completer;
                }
                return "DeferrableSurface-close(" + surface + ")";
            }
        }
    }
}
