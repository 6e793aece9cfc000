/*
 * Runs a profile installation in two stages. Kind 0 copies its context into a kind-1 task and
 * submits it to a new executor. Any other kind does the installation itself by calling
 * ProfileInstaller.c with the context and a SwitchingExecutor.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.lang.invoke.VarHandle;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {

    public final int kind;

    public Context context;

    public ProfileInstallTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Hand the installation over to a single background thread
                ThreadPoolExecutor threadPoolExecutor =
                        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                ProfileInstallTask installTask = new ProfileInstallTask(1);

                installTask.context = this.context;
                // The fence orders the context write before the task is handed to the worker
                // thread.
                VarHandle.storeStoreFence();
                threadPoolExecutor.execute(installTask);
                return;
            }
            default: {
                // context must be set before run(). Kind 0 passes its own context, so the context
                // set on the kind-0 task is the one used.
                Context context = this.context;
                SwitchingExecutor executor = new SwitchingExecutor(1);
                ProfileInstaller.c(context, executor, ProfileInstaller.a, false);
                return;
            }
        }
    }
}
