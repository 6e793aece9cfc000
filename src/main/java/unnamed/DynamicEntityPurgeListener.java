/*
 * Connects a native observation-purged callback to a data source: each purge notification is
 * passed, together with the stored dataSource, to the static DynamicEntityDataSource.d.
 */
package unnamed;

import com.sytenix.internal.jni.CoreDynamicEntityObservationInfo;
import com.sytenix.internal.jni.CoreDynamicEntityObservationPurgedCallbackListener;
import com.sytenix.realtime.DynamicEntityDataSource;

public final class DynamicEntityPurgeListener implements CoreDynamicEntityObservationPurgedCallbackListener {
	/**
	 * Must be assigned before the first callback; it is forwarded as it is.
	 */
	public DynamicEntityDataSource dataSource;

	@Override
	public final void dynamicEntityObservationPurged(CoreDynamicEntityObservationInfo coreDynamicEntityObservationInfo) {
	 DynamicEntityDataSource dataSource = this.dataSource;
	 DynamicEntityDataSource.d(dataSource, coreDynamicEntityObservationInfo);
	}
}
