/*
 * A Runnable that passes its renderer and four float edges to EglRenderer.e.
 */
package unnamed;

import livekit.org.webrtc.EglRenderer;

public final class EglRendererRunnable2 implements Runnable {
    public EglRenderer renderer;
    public float left;
    public float top;
    public float right;
    public float bottom;

    @Override
    public final void run() {
        EglRenderer.e(renderer, left, top, right, bottom);
    }
}
