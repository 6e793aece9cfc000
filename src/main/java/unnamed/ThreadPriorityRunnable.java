package unnamed;

import android.os.Process;

public final class ThreadPriorityRunnable implements Runnable {
    public final int kind;
    public Runnable task;

    public ThreadPriorityRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // These are Linux nice values, where lower runs sooner: -16 ranks above -3.
                Process.setThreadPriority(-16);
                this.task.run();
                return;
            }
            case 1: {
                Process.setThreadPriority(-3);
                this.task.run();
                return;
            }
            default: {
                // A null task fails here, before the priority changes.
                this.task.getClass();
                // A failure to change the priority is ignored, so the task still runs.
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                }
                catch (Throwable unused) {}
                this.task.run();
                return;
            }
        }
    }
}
