/*
 * Forwards each received CoreDynamicEntityInfo to the static DynamicEntityDataSource.c together
 * with the stored dataSource, which must be assigned before callbacks arrive.
 */
package unnamed;

import com.sytenix.internal.jni.CoreDynamicEntityInfo;
import com.sytenix.internal.jni.CoreDynamicEntityReceivedCallbackListener;
import com.sytenix.realtime.DynamicEntityDataSource;

public final class DynamicEntityListener implements CoreDynamicEntityReceivedCallbackListener {
    public DynamicEntityDataSource dataSource;

    @Override // com.sytenix.internal.jni.CoreDynamicEntityReceivedCallbackListener
    public final void dynamicEntityReceived(CoreDynamicEntityInfo coreInfo) {
        DynamicEntityDataSource.c(this.dataSource, coreInfo);
    }
}
