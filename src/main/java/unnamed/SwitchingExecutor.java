/*
 * Executor whose mode decides where a task runs: mode 0 hands it to the executor reached through
 * ArchTaskExecutor.getInstance(), modes 1, 2 and any value above 3 run it at once on the calling
 * thread, and mode 3 goes to discard.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int mode;
    private final void discard(Runnable runnable) {
    }

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {

        switch (mode) {
            case 0:
                ArchTaskExecutor.getInstance().a.b.execute(runnable);
                return;
            case 1:
                // Running inline means the caller of execute waits for the task and receives any
                // exception it throws.
                runnable.run();
                return;
            case 2:
                runnable.run();
                return;
            case 3:
                // Tasks in this mode are dropped without running.
                discard(runnable);
                return;
            default:
                runnable.run();
                return;
        }

    }
}
