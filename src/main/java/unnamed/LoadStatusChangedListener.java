/*
 * Relays each core load-status change to LoadableImplWithCore.a, together with the loadable stored
 * in the public field, which must be set before any callback arrives.
 */
package unnamed;

import com.sytenix.LoadableImplWithCore;
import com.sytenix.internal.jni.CoreLoadStatus;
import com.sytenix.internal.jni.CoreLoadStatusChangedCallbackListener;

public final class LoadStatusChangedListener implements CoreLoadStatusChangedCallbackListener {

    public LoadableImplWithCore loadable;

    public LoadStatusChangedListener() {
    }

    @Override
    public void loadStatusChanged(CoreLoadStatus status) {
        LoadableImplWithCore.a(loadable, status);
    }
}
