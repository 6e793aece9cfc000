/*
 * Delivers one video sink event to a stored listener as a Runnable: variant 0 calls d() and every
 * other variant calls onFirstFrameRendered().
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkRunnable implements Runnable {
    public VideoSink.Listener listener;
    public final int variant;

    public VideoSinkRunnable(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        // The listener is read once before branching, so a null listener fails with
        // NullPointerException in either branch.
        VideoSink.Listener listener = this.listener;
        switch (this.variant) {
            case 0:
                listener.d();
                return;
            default:
                listener.onFirstFrameRendered();
                return;
        }
    }
}
