/*
 * Callback from the native layer that passes each new CoreLocationDataSourceStatus, together with
 * the dataSource field, to the static LocationDataSource.f. The dataSource field must be assigned
 * before the first status change arrives.
 */
package unnamed;

import com.sytenix.internal.jni.CoreLocationDataSourceStatus;
import com.sytenix.internal.jni.CoreLocationDataSourceStatusChangedCallbackListener;
import com.sytenix.location.LocationDataSource;

public final class LocationStatusListener2 implements CoreLocationDataSourceStatusChangedCallbackListener {
    public LocationDataSource dataSource;

    @Override // com.sytenix.internal.jni.CoreLocationDataSourceStatusChangedCallbackListener
    public final void statusChanged(CoreLocationDataSourceStatus coreLocationDataSourceStatus) {
        LocationDataSource.f(this.dataSource, coreLocationDataSourceStatus);
    }
}
