/*
 * Pitch-change listener that passes its camera controller to a static helper on an orbit
 * controller class. classId 0 treats it as a geo-element orbit controller, and any other value as
 * a location orbit controller.
 */
package unnamed;

import com.sytenix.internal.jni.CorePitchChangedCallbackListener;
import com.sytenix.mapping.view.CameraController;
import com.sytenix.mapping.view.OrbitGeoElementCameraController;
import com.sytenix.mapping.view.OrbitLocationCameraController;

public final class PitchChangedListener implements CorePitchChangedCallbackListener {
    public final int classId;
    public CameraController cameraController;

    public PitchChangedListener(int classId) {
        this.classId = classId;
    }

    @Override
    public final void pitchChanged() {
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException if the controller is of the other orbit type.
                OrbitGeoElementCameraController.c((OrbitGeoElementCameraController) this.cameraController);
                return;
            default:
                OrbitLocationCameraController.b((OrbitLocationCameraController) this.cameraController);
                return;
        }
    }
}
