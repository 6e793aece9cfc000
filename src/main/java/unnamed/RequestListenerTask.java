/*
 * Runnable that forwards the stored request metadata, frame number, status and reason to the
 * listener's L method. A null listener throws NullPointerException.
 */
package unnamed;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;

public final class RequestListenerTask implements Runnable {
    public Request.Listener listener;
    public RequestMetadata requestMetadata;
    public long frameNumber;
    public int status;
    public int reason;

    @Override
    public final void run() {
        listener.L(requestMetadata, frameNumber, status, reason);
    }
}
