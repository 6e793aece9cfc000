/*
 * Forwards each connection request from the core callback to DynamicEntityDataSource.f with the
 * stored dataSource, which must be set before the first request.
 */
package unnamed;

import com.sytenix.internal.jni.CoreConnectionRequestedCallbackListener;
import com.sytenix.realtime.DynamicEntityDataSource;

public final class ConnectionRequestedListener implements CoreConnectionRequestedCallbackListener {
    public DynamicEntityDataSource dataSource;

    @Override
    public final void connectionRequested() {
        DynamicEntityDataSource.f(dataSource);
    }
}
