/*
 * Forwards every connection status reported by the core callback to the static
 * DynamicEntityDataSource.g, together with the held dataSource, which must be set before the first
 * callback arrives.
 */
package unnamed;

import com.sytenix.internal.jni.CoreConnectionStatus;
import com.sytenix.internal.jni.CoreConnectionStatusChangedCallbackListener;
import com.sytenix.realtime.DynamicEntityDataSource;

public final class ConnectionStatusListener implements CoreConnectionStatusChangedCallbackListener {
    public DynamicEntityDataSource dataSource;

    @Override
    public final void connectionStatusChanged(CoreConnectionStatus coreConnectionStatus) {
        DynamicEntityDataSource.g(this.dataSource, coreConnectionStatus);
    }
}
