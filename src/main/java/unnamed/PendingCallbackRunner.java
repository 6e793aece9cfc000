/*
 * Passes message to b on a BackgroundThreadStateHandler, gated by its counter f. Kind 0 passes it
 * only if f is already zero; any other kind first decrements f and passes it only when the result
 * reaches zero.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class PendingCallbackRunner implements Runnable {
    public BackgroundThreadStateHandler handler;
    public final int kind;
    public Object message;

    public PendingCallbackRunner(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BackgroundThreadStateHandler backgroundThreadStateHandler = this.handler;
                Object obj = this.message;
                if (backgroundThreadStateHandler.f == 0) {
                    backgroundThreadStateHandler.b(obj);
                    break;
                }
                break;
            default:
                BackgroundThreadStateHandler backgroundThreadStateHandler2 = this.handler;
                Object obj2 = this.message;
                // With f at 2, two of these runs are needed: the first leaves 1 and skips
                // delivery, the second reaches 0 and delivers. A run starting at 0 leaves -1 and
                // does not deliver.
                int i = backgroundThreadStateHandler2.f - 1;
                backgroundThreadStateHandler2.f = i;
                if (i == 0) {
                    backgroundThreadStateHandler2.b(obj2);
                    break;
                }
                break;
        }
    }
}
