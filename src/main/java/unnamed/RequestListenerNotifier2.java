/*
 * Delivers one camera request callback to a Request.Listener when run. Kind 0 calls t with the
 * request metadata, the frame number and the payload cast to RequestFailure. Any other kind calls
 * U with the payload cast to AndroidFrameMetadata.
 */
package unnamed;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestFailure;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.camera2.pipe.UnsafeWrapper;
import androidx.camera.camera2.pipe.compat.AndroidFrameMetadata;

public final class RequestListenerNotifier2 implements Runnable {
    public Request.Listener listener;
    public RequestMetadata requestMetadata;
    public long frameNumber;
    public UnsafeWrapper payload;
    public final int kind;

    public RequestListenerNotifier2(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        long j = this.frameNumber;
        // The payload's runtime type must match kind, or the cast throws ClassCastException when
        // run.
        UnsafeWrapper obj = this.payload;
        Request.Listener listener = this.listener;
        RequestMetadata requestMetadata = this.requestMetadata;
        switch (i) {
            case 0:
                listener.t(requestMetadata, j, (RequestFailure) obj);
                return;
            default:
                listener.U(requestMetadata, j, (AndroidFrameMetadata) obj);
                return;
        }
    }
}
