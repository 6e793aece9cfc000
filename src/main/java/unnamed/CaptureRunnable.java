/*
 * Carries one camera2 capture notification across a thread hop: a caller fills the public fields,
 * hands the instance to something that runs it, and run reads the container's capture callback and
 * forwards session, request, timestamp and frame number unchanged. The kind fixed at construction
 * picks the route, with 0 calling onCaptureStarted and every other value, negatives included,
 * passing the callback to Api34Compat.onReadoutStarted.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.compat.Api34Compat;

/**
 * Forwards one capture-started event to container.getCaptureCallback(): kind 0 calls it directly and any other kind
 * goes through Api34Compat. All fields must be set before run, and a null container throws
 * NullPointerException.
 */
public final class CaptureRunnable implements Runnable {
    public CameraUseCaseAdapter.CaptureCallbackContainer container;
    public CameraCaptureSession session;
    public CaptureRequest request;
    public long timestamp;
    public long frameNumber;
    /**
     * Final, so one instance always takes the same branch; taking the other branch needs a new
     * instance.
     */
    public final int kind;

    public CaptureRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                CameraUseCaseAdapter.CaptureCallbackContainer container = this.container;
                CameraCaptureSession session = this.session;
                CaptureRequest request = this.request;
                long timestamp = this.timestamp;
                long frameNumber = this.frameNumber;
                container.getCaptureCallback().onCaptureStarted(session, request, timestamp, frameNumber);
                break;
            }
            default: {
                CameraUseCaseAdapter.CaptureCallbackContainer container = this.container;
                CameraCaptureSession session = this.session;
                CaptureRequest request = this.request;
                long timestamp = this.timestamp;
                long frameNumber = this.frameNumber;
                Api34Compat.onReadoutStarted(container.getCaptureCallback(), session, request, timestamp, frameNumber);
                break;
            }
        }
    }
}
