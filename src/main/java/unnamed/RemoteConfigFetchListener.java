/*
 * Takes both outcomes of one Play services task and forwards each, with the stored manager, to a
 * static method: a failure goes to RemoteConfigManager.a with its exception, a success to
 * RemoteConfigManager.b with the result cast to Boolean.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigFetchListener implements OnSuccessListener, OnFailureListener {
    /**
     * Must be assigned before the task completes, since both callbacks pass it on as it is.
     */
    public RemoteConfigManager configManager;

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.configManager, exc);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        RemoteConfigManager.b(this.configManager, (Boolean) obj);
    }
}
