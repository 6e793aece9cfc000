/*
 * Forwards each purged-entity callback to the static DynamicEntityDataSource.h, together with the
 * stored data source.
 */
package unnamed;

import com.sytenix.internal.jni.CoreDynamicEntityInfo;
import com.sytenix.internal.jni.CoreDynamicEntityPurgedCallbackListener;
import com.sytenix.realtime.DynamicEntityDataSource;

public final class DynamicEntityPurgeListener2 implements CoreDynamicEntityPurgedCallbackListener {
    /**
     * Must be set before the first callback arrives, because it is passed as is to the static
     * call.
     */
    public DynamicEntityDataSource dataSource;

    @Override  // com.sytenix.internal.jni.CoreDynamicEntityPurgedCallbackListener
    public final void dynamicEntityPurged(CoreDynamicEntityInfo dynamicEntityInfo) {
        DynamicEntityDataSource.h(this.dataSource, dynamicEntityInfo);
    }
}
