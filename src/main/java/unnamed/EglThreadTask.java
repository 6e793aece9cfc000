/*
 * Runnable that hands its eglThread field to EglThread.c when kind is 0 and to EglThread.b for any
 * other kind, so eglThread must be assigned before run is called.
 */
package unnamed;

import livekit.org.webrtc.EglThread;

public final class EglThreadTask implements Runnable {
    public final int kind;
    public EglThread eglThread;

    public EglThreadTask(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                EglThread.c(this.eglThread);
                return;
            default:
                EglThread.b(this.eglThread);
                return;
        }
    }
}
