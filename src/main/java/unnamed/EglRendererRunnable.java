/*
 * Captures the five arguments of one EglRenderer.c call so it can run later, on whichever thread
 * executes this Runnable. The fields are read when run starts, not when they are set.
 */
package unnamed;

import livekit.org.webrtc.EglRenderer;
import livekit.org.webrtc.RendererCommon;

public final class EglRendererRunnable implements Runnable {
    public EglRenderer renderer;
    public RendererCommon.GlDrawer drawer;
    public EglRenderer.FrameListener listener;
    public float scale;
    public boolean option;

    @Override // java.lang.Runnable
    public final void run() {
        EglRenderer.c(renderer, drawer, listener, scale, option);
    }
}
