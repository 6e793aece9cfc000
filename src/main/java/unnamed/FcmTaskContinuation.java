/*
 * Continuation that, on Android O and later, replaces a task whose integer result is 402 with the
 * task that continueWith builds on the result of FcmBroadcastProcessor.a, called with the captured
 * context, intent and flag. In every other case it returns the incoming task itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class FcmTaskContinuation implements Continuation {
    public Context context;
    public boolean isForegroundBroadcast;
    public Intent intent;

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Context context = this.context;
        Intent intent = this.intent;
        boolean isForegroundBroadcast = this.isForegroundBroadcast;
        // isAtLeastO is checked first, so on older versions getResult is never called and even a
        // failed task passes through unchanged.
        if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
            return FcmBroadcastProcessor.a(context, intent, isForegroundBroadcast).continueWith(new ExecutorLambda(1), new ContinuationLambda(8));
        }
        return task;
    }
}
