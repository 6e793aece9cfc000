/*
 * Passes the stored long handle to MediaSource.a when run.
 */
package unnamed;

import livekit.org.webrtc.MediaSource;

public final class MediaSourceDisposer implements Runnable {
    public long handle;

    @Override
    public final void run() {
        MediaSource.a(this.handle);
    }
}
