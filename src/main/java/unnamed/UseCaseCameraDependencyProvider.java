/*
 * Supplies one of three objects from a UseCaseCameraImpl on demand. Kind 0 calls get() on
 * camera.e, kind 1 on camera.f, and any other kind on camera.g, casting the result to the matching
 * type.
 */
package unnamed;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.CapturePipeline;
import androidx.camera.camera2.impl.UseCaseCameraImpl;
import androidx.camera.camera2.impl.UseCaseSurfaceManager;

import kotlin.jvm.functions.Function0;

public final class UseCaseCameraDependencyProvider implements Function0 {
    /**
     * Must be set before invoke, or the field access throws NullPointerException.
     */
    public UseCaseCameraImpl camera;
    public final int kind;

    public UseCaseCameraDependencyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (UseCaseSurfaceManager) this.camera.e.get();
            case 1:
                return (SessionConfigAdapter) this.camera.f.get();
            // Any kind other than 0 or 1 lands here.
            default:
                return (CapturePipeline) this.camera.g.get();
        }
    }
}
