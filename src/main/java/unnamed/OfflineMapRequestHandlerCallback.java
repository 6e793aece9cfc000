/*
 * Whenever ensureOnlineMapHasRequestHandler is called, passes the stored offlineMapTask to the
 * static OfflineMapTask.e. offlineMapTask must be set first.
 */
package unnamed;

import com.sytenix.internal.jni.CoreEnsureOnlineMapHasRequestHandlerCallbackListener;
import com.sytenix.tasks.offlinemaptask.OfflineMapTask;

public final class OfflineMapRequestHandlerCallback implements CoreEnsureOnlineMapHasRequestHandlerCallbackListener {
    public OfflineMapTask offlineMapTask;

    @Override // com.sytenix.internal.jni.CoreEnsureOnlineMapHasRequestHandlerCallbackListener
    public final void ensureOnlineMapHasRequestHandler() {
        OfflineMapTask.e(this.offlineMapTask);
    }
}
