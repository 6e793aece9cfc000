/*
 * Executor whose tag decides how target runs each task. Tag 0 treats target as a Handler and posts
 * the runnable to it. Tag 1 treats it as a Choreographer and posts a RunnableFrameCallback that
 * holds the runnable. Other tags treat it as UseCaseThreads and hand a SwitchTaskRunnable holding
 * both to the Executor in its c field. A target of the wrong type for the tag fails with
 * ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.camera.camera2.impl.UseCaseThreads;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int $tag;
    public Object target;

    public TaskExecutor(int tag) {
        this.$tag = tag;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int tag = this.$tag;
        Object target = this.target;
        switch (tag) {
            case 0:
                ((Handler) target).post(runnable);
                return;
            case 1: {
                Choreographer choreographer = (Choreographer) target;
                RunnableFrameCallback runnableFrameCallback = new RunnableFrameCallback(1);
                runnableFrameCallback.target = runnable;
                choreographer.postFrameCallback(runnableFrameCallback);
                return;
            }
            default: {
                UseCaseThreads threads = (UseCaseThreads) target;
                Executor executor = threads.c;
                SwitchTaskRunnable task = new SwitchTaskRunnable(9);
                task.target = threads;
                task.argument = runnable;
                executor.execute(task);
                return;
            }
        }
    }
}
