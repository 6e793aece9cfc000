/*
 * Receives dynamic entity observation callbacks from the core layer and forwards each observation
 * info, together with the stored dataSource, to DynamicEntityDataSource.a.
 */
package unnamed;

import com.sytenix.internal.jni.CoreDynamicEntityObservationInfo;
import com.sytenix.internal.jni.CoreDynamicEntityObservationReceivedCallbackListener;
import com.sytenix.realtime.DynamicEntityDataSource;

public final class DynamicEntityObservationListener implements CoreDynamicEntityObservationReceivedCallbackListener {

    /**
     * Must be set before callbacks arrive, because it is passed on as the first argument.
     */
    public DynamicEntityDataSource dataSource;

    @Override
    public final void dynamicEntityObservationReceived(CoreDynamicEntityObservationInfo info) {
        DynamicEntityDataSource.a(dataSource, info);
    }
}
