/*
 * Choreographer frame callback that runs task when the callback fires. It ignores frameTimeNanos,
 * and every mode runs the same code. Set task before posting.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public Runnable task;
    public final int mode;

    public RunnableFrameCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.mode) {
            default: {
                this.task.run();
                return;
            }
            case 0: 
        }
        this.task.run();
    }
}
