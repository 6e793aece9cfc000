/*
 * Bolts task continuation bound to a ReactHostImpl and a reason string, with kind choosing the
 * step. Kind 0 ignores the task and returns host.j(reason). Kind 1 handles the end of a reload
 * task and returns that task. Any other kind handles the end of a destroy task and returns null.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Task;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostTaskContinuation implements Continuation {

    public final int kind;

    public ReactHostTaskContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Task task) {
        ReactHostImpl host;
        String reason;
        switch (this.kind) {
            case 0:
                host = this.host;
                reason = this.reason;
                AtomicInteger counter = ReactHostImpl.z;
                return host.j(reason);
            case 1:
                // Reports a failed or cancelled reload, then clears the reload task.
                host = this.host;
                reason = this.reason;
                counter = ReactHostImpl.z;
                // When task.m() holds, the message includes the message of task.i() and passes
                // that throwable along. The cancellation check is a separate if, so one task can
                // produce both messages.
                if (task.m()) {
                    host.n("getOrCreateReloadTask()",
                            "Error during reload. ReactInstance task faulted. Fault reason: "
                            + task.i().getMessage() + ". Reload reason: " + reason, task.i());
                }
                if (task.k()) {
                    host.n("getOrCreateReloadTask()",
                            "Error during reload. ReactInstance task cancelled. Reload reason: " + reason, null);
                }
                host.m("getOrCreateReloadTask()", "Resetting reload task ref");
                // host.x is cleared on every outcome, success included, and only after the log
                // line that announces the reset.
                host.x = null;
                return task;
            default:
                // Reports a failed or cancelled destruction.
                host = this.host;
                reason = this.reason;
                counter = ReactHostImpl.z;
                if (task.m()) {
                    host.n("getOrCreateDestroyTask()",
                            "React destruction failed. ReactInstance task faulted. Fault reason: "
                            + task.i().getMessage() + ". Destroy reason: " + reason, task.i());
                }
                if (task.k()) {
                    host.n("getOrCreateDestroyTask()",
                            "React destruction failed. ReactInstance task cancelled. Destroy reason: ".concat(reason),
                            null);
                }
                return null;
        }
    }

    public ReactHostImpl host;
    public String reason;
}
