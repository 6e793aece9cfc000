package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;

/**
 * Holds the callback arguments so the buffer-lost notification can run later. All fields must be
 * set before run(), and they are forwarded unchanged to container.getCaptureCallback().
 */
public final class CaptureBufferLostTask implements Runnable {
    public CameraUseCaseAdapter.CaptureCallbackContainer callbackContainer;
    public CameraCaptureSession session;
    public CaptureRequest request;
    public Surface surface;
    public long frameNumber;

   @Override
   public final void run() {
      CameraUseCaseAdapter.CaptureCallbackContainer container = this.callbackContainer;
      CameraCaptureSession session = this.session;
      CaptureRequest request = this.request;
      Surface surface = this.surface;
      long frameNumber = this.frameNumber;
      container.getCaptureCallback().onCaptureBufferLost(session, request, surface, frameNumber);
   }
}
