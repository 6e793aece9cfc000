/*
 * Stores a renderer, a video frame and a timestamp so that an EglThread can later pass them, with
 * its clearSurface flag, to EglRenderer.d.
 */
package unnamed;

import livekit.org.webrtc.EglRenderer;
import livekit.org.webrtc.EglThread;
import livekit.org.webrtc.VideoFrame;

public final class FrameRenderUpdate implements EglThread.RenderUpdate {
    public EglRenderer renderer;
    public VideoFrame frame;
    public long timestampNs;

    public final void update(boolean clearSurface) {
        EglRenderer.d(this.renderer, this.frame, this.timestampNs, clearSurface);
    }
}
