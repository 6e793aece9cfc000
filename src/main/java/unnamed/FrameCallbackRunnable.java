/*
 * Adds or removes an FpsDebugFrameCallback on the Choreographer of the thread that runs it, so it
 * must run on a thread with a Looper, which Choreographer.getInstance requires. frameCallback must
 * be set first.
 */
package unnamed;

import android.view.Choreographer;

import com.facebook.react.modules.debug.FpsDebugFrameCallback;

public final class FrameCallbackRunnable implements Runnable {
    public FpsDebugFrameCallback frameCallback;
    // 0 posts the frame callback, anything else removes it.
    public final int variant;

    public FrameCallbackRunnable(int i) {
        this.variant = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        FpsDebugFrameCallback fpsDebugFrameCallback = this.frameCallback;
        switch (i) {
            case 0:
                // Both branches first store the running thread's Choreographer into the callback's
                // b field, then read it back, so the post or remove acts on that thread's
                // instance.
                fpsDebugFrameCallback.b = Choreographer.getInstance();
                Choreographer choreographer = fpsDebugFrameCallback.b;
                if (choreographer != null) {
                    choreographer.postFrameCallback(fpsDebugFrameCallback);
                }
                break;
            default:
                fpsDebugFrameCallback.b = Choreographer.getInstance();
                Choreographer choreographer2 = fpsDebugFrameCallback.b;
                if (choreographer2 != null) {
                    choreographer2.removeFrameCallback(fpsDebugFrameCallback);
                }
                break;
        }
    }
}
