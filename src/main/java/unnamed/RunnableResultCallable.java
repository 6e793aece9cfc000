package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs the runnable and then returns the stored result. Both kinds behave the same, and an
 * exception from run() propagates out of call().
 */
public final class RunnableResultCallable implements Callable {
    public Runnable runnable;

    public Object result;

    public final int kind;

    public RunnableResultCallable(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Runnable runnable = this.runnable;
                Object obj = this.result;
                // The result was read before run(), so a value assigned during run() is not the
                // one returned.
                runnable.run();
                return obj;
            default:
                Runnable runnable2 = this.runnable;
                Object obj2 = this.result;
                runnable2.run();
                return obj2;
        }
    }
}
