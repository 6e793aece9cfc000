/*
 * Hands out the one preset backend for every create call, ignoring the camera context, and returns
 * null if backend was never assigned.
 */
package unnamed;

import androidx.camera.camera2.pipe.CameraBackend;
import androidx.camera.camera2.pipe.CameraBackendFactory;
import androidx.camera.camera2.pipe.CameraContext;

public final class FixedCameraBackendFactory implements CameraBackendFactory {
    public CameraBackend backend;

    @Override  // androidx.camera.camera2.pipe.CameraBackendFactory
    public final CameraBackend create(CameraContext cameraContext) {
        return this.backend;
    }
}
