/*
 * ThreadFactory whose kind picks each new thread's name and setup. Every newThread call builds a
 * fresh thread, so all threads made by one instance share the same name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Kind 0 builds the flow-formula thread, kind 1 the payment-collection daemon thread, and any
 * other kind the worker environment's "v8" thread.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "v8-FlowFormulaExecutor");
                // Each thread gets its own UncaughtExceptionLogger. Daemon status is inherited
                // from the thread that calls newThread.
                thread.setUncaughtExceptionHandler(new UncaughtExceptionLogger());
                return thread;
            case 1:
                // The default factory supplies the thread group and non-daemon, normal-priority
                // settings. Daemon status and name are then overridden, so these threads do not
                // keep the JVM alive.
                Thread daemon = Executors.defaultThreadFactory().newThread(runnable);
                daemon.setDaemon(true);
                daemon.setName("stripe-terminal-payment-collection");
                return daemon;
            default:
                // Inherits daemon status and priority from the calling thread, with no
                // uncaught-exception handler of its own.
                return new Thread(runnable, "v8");
        }
    }
}
