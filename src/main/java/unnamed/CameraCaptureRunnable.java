/*
 * Forwards a camera request's metadata to a CameraX capture callback on whatever thread runs it,
 * after converting the metadata with CameraCallbackMap.e.
 */
package unnamed;

import androidx.camera.camera2.impl.CameraCallbackMap;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.core.impl.CameraCaptureCallback;

public final class CameraCaptureRunnable implements Runnable {
    public CameraCaptureCallback callback;
    public RequestMetadata metadata;
    public final int variant;

    public CameraCaptureRunnable(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        // Variant 0 calls e and every other value calls a, and both receive the same converted
        // metadata.
        switch (this.variant) {
            case 0:
                this.callback.e(CameraCallbackMap.e(this.metadata));
                return;
            default:
                this.callback.a(CameraCallbackMap.e(this.metadata));
                return;
        }
    }
}
