/*
 * Delivers stored request metadata to a camera request listener when run, calling one of three
 * listener methods picked by the kind fixed at construction.
 */
package unnamed;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;

public final class RequestListenerRunnable implements Runnable
{
    public final int kind;
    public RequestMetadata metadata;
    public Request.Listener listener;
    
    public RequestListenerRunnable(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final RequestMetadata metadata = this.metadata;
        final Request.Listener listener = this.listener;
        // Kind 0 calls P, kind 1 calls j and any other kind calls u. metadata and listener must be
        // set first, because a null listener throws.
        switch (kind) {
            case 0: {
                listener.P(metadata);
                break;
            }
            case 1: {
                listener.j(metadata);
                break;
            }
            default: {
                listener.u(metadata);
                break;
            }
        }
    }
}
