/*
 * Logs how a Remote Config task ended, with mode naming the step: 0 for setting defaults, 1 for
 * fetch and activate, and any other value for activation after a real-time update. On success each
 * branch logs at DEBUG and then calls logCurrentValues; on failure it logs at ERROR with the
 * task's exception and skips the value dump.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.salesforce.fieldservice.libs.remoteconfig.firebase.FirebaseRemoteConfigManager;

//noinspection ALL
public final class RemoteConfigCompleteListener<T> implements OnCompleteListener<T> {
    @Override
    public final void onComplete(Task<T> task) {
        switch (this.mode) {
            case 0:
                {
                    FirebaseRemoteConfigManager manager = this.manager;
                    // isSuccessful is false for cancelled tasks as well as failed ones, so both
                    // take the error path.
                    if (task.isSuccessful()) {
                        manager.log(Log.DEBUG, "Remote Config defaults set successfully", null);
                        manager.logCurrentValues();
                        return;
                    }
                    manager.log(Log.ERROR, "Failed to set Remote Config defaults", task.getException());
                    return;
                }
            case 1:
                {
                    FirebaseRemoteConfigManager manager = this.manager;
                    if (task.isSuccessful()) {
                        manager.log(Log.DEBUG, "Remote Config fetch and activate succeeded", null);
                        manager.logCurrentValues();
                        return;
                    }
                    manager.log(Log.ERROR, "Remote Config fetch and activate failed", task.getException());
                    return;
                }
            default:
                {
                    FirebaseRemoteConfigManager manager = this.manager;
                    if (task.isSuccessful()) {
                        manager.log(Log.DEBUG, "Remote Config activated after real-time update", null);
                        manager.logCurrentValues();
                        return;
                    }
                    manager.log(Log.ERROR, "Remote Config activation failed after update", task.getException());
                    return;
                }
        }
    }

    public final int mode;
    /**
     * Must be set before the task completes, because every branch dereferences it.
     */
    public FirebaseRemoteConfigManager manager;

    /**
     * The task's result value is never read, so the listener fits any T.
     */
    public RemoteConfigCompleteListener(int i) {
        this.mode = i;
    }
}
