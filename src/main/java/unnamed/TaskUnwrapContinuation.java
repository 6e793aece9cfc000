/*
 * Returns the result of task.j() cast to Task, so the preceding task must produce a Task or the
 * cast fails.
 */
package unnamed;

import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Task;

public final class TaskUnwrapContinuation implements Continuation {
    @Override // com.facebook.react.runtime.internal.bolts.Continuation
    public final Object then(Task task) {
        return (Task) task.j();
    }
}
