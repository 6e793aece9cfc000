/*
 * Builds the follow-up task for a retried CameraX start. run() copies the camera, context,
 * executor, completer and timeout into a new androidx.camera.core.c with retryCount raised by one,
 * so each hop counts one more attempt.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class CameraXInitTask implements Runnable {
    public Context context;
    public CameraX cameraX;
    public long timeoutMillis;
    public Executor executor;
    public int retryCount;
    public CallbackToFutureAdapter.Completer completer;

    @Override
    public final void run() {
        // Schedules the next initialization attempt on the same executor.
        androidx.camera.core.c initTask = new androidx.camera.core.c();
        initTask.a = this.cameraX;
        initTask.b = this.context;
        initTask.c = this.executor;
        initTask.d = this.retryCount + 1;
        initTask.e = this.completer;
        initTask.f = this.timeoutMillis;
        // The fence makes the filled fields visible before the executor can run the task on
        // another thread.
        VarHandle.storeStoreFence();
        this.executor.execute(initTask);
    }
}
