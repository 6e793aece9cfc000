/*
 * A zero-argument supplier that fetches one dependency from the request control held in
 * requestControl. Kind 0 casts the fetched value to CapturePipeline, kind 1 casts it to
 * UseCaseSurfaceManager, and any other kind casts it to UseCaseCameraState.
 */
package unnamed;

import androidx.camera.camera2.impl.CapturePipeline;
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl;
import androidx.camera.camera2.impl.UseCaseCameraState;
import androidx.camera.camera2.impl.UseCaseSurfaceManager;

import kotlin.jvm.functions.Function0;

public final class CameraUseCaseProvider implements Function0 {
    public UseCaseCameraRequestControlImpl requestControl;
    // Selects which dependency is returned.
    public final int kind;

    public CameraUseCaseProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // requestControl must be assigned before invoke; a null value throws NullPointerException
        // in every branch.
        UseCaseCameraRequestControlImpl requestControl = this.requestControl;
        switch (kind) {
            case 0:
                return (CapturePipeline) requestControl.a.get();
            case 1:
                return (UseCaseSurfaceManager) requestControl.d.get();
            default:
                return (UseCaseCameraState) requestControl.b.get();
        }
    }
}
