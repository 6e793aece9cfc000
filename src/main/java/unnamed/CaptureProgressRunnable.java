/*
 * Runnable that forwards one capture-progress event to the capture callback held by
 * callbackContainer, passing the stored session, request and partial result. All four fields must
 * be set before run, and both classId values make the same call.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;

public final class CaptureProgressRunnable implements Runnable {
    public final int classId;
    public CameraUseCaseAdapter.CaptureCallbackContainer callbackContainer;
    public CameraCaptureSession session;
    public CaptureRequest request;
    public CaptureResult result;

    public CaptureProgressRunnable(int classId) {
        this.classId = classId;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                // The callback is fetched from the container when run executes, not when the
                // runnable is built.
                this.callbackContainer.getCaptureCallback().onCaptureProgressed(this.session, this.request, this.result);
                return;
            default:
                this.callbackContainer.getCaptureCallback().onCaptureProgressed(this.session, this.request, this.result);
                return;
        }
    }
}
