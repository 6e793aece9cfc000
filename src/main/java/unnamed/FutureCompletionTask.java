/*
 * Runnable that completes completer with the result of action, unless cancelled is already true
 * when it runs. Both mode branches run identical code. Any Throwable from action, Errors included,
 * goes to setException instead of escaping run.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FutureCompletionTask implements Runnable {
    public AtomicBoolean cancelled;
    public final int mode;
    public Function0 action;
    public CallbackToFutureAdapter.Completer completer;

    public FutureCompletionTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                AtomicBoolean atomicBoolean = this.cancelled;
                CallbackToFutureAdapter.Completer completer = this.completer;
                Function0 function0 = this.action;
                // The flag is read only once, before invoking, so a cancel that arrives during
                // action still lets the result be set. When the flag is true, the completer is
                // left untouched.
                if (atomicBoolean.get()) break;
                try {
                    completer.set(function0.invoke());
                }
                catch (Throwable throwable) {
                    completer.setException(throwable);
                }
                break;
            }
            case 0: {
                AtomicBoolean atomicBoolean = this.cancelled;
                CallbackToFutureAdapter.Completer completer = this.completer;
                Function0 function0 = this.action;
                if (atomicBoolean.get()) break;
                try {
                    completer.set(function0.invoke());
                }
                catch (Throwable throwable) {
                    completer.setException(throwable);
                }
                break;
            }
        }
    }
}
