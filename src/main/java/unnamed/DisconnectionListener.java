/*
 * Forwards a native disconnection-request callback to DynamicEntityDataSource.e, passing the data
 * source held in the public field. That field should be set before the callback can fire.
 */
package unnamed;

import com.sytenix.internal.jni.CoreDisconnectionRequestedCallbackListener;
import com.sytenix.realtime.DynamicEntityDataSource;

public final class DisconnectionListener implements CoreDisconnectionRequestedCallbackListener {
    public DynamicEntityDataSource dataSource;

    @Override
    public final void disconnectionRequested() {
        DynamicEntityDataSource.e(dataSource);
    }
}
