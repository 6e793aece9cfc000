/*
 * Runnable that gives listener the request metadata, frame number and frame info it holds, calling
 * T for kind 0 and Q for any other kind. All four fields must be set before run, because they are
 * read without checks.
 */
package unnamed;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.camera2.pipe.compat.AndroidFrameInfo;

public final class RequestListenerNotifier implements Runnable {
    public Request.Listener listener;
    public RequestMetadata requestMetadata;
    public AndroidFrameInfo frameInfo;
    public long frameNumber;
    public final int kind;

    public RequestListenerNotifier(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.T(this.requestMetadata, this.frameNumber, this.frameInfo);
                break;
            default:
                this.listener.Q(this.requestMetadata, this.frameNumber, this.frameInfo);
                break;
        }
    }
}
