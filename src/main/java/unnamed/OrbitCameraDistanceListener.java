/*
 * Callback from native code for a distance change, forwarded to an orbit camera controller. Mode 0
 * treats the stored controller as an OrbitGeoElementCameraController and calls its static d. Other
 * modes treat it as an OrbitLocationCameraController and call c.
 */
package unnamed;

import com.sytenix.internal.jni.CoreDistanceChangedCallbackListener;
import com.sytenix.mapping.view.CameraController;
import com.sytenix.mapping.view.OrbitGeoElementCameraController;
import com.sytenix.mapping.view.OrbitLocationCameraController;

public final class OrbitCameraDistanceListener implements CoreDistanceChangedCallbackListener {
    public CameraController cameraController;
    public final int mode;

    public OrbitCameraDistanceListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void distanceChanged() {
        switch (mode) {
            case 0:
                // A controller whose type does not match the mode fails here with
                // ClassCastException.
                OrbitGeoElementCameraController.d((OrbitGeoElementCameraController) this.cameraController);
                return;
            default:
                OrbitLocationCameraController.c((OrbitLocationCameraController) this.cameraController);
        }
    }
}
