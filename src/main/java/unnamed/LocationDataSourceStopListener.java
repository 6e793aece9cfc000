/*
 * Adapts a native stop callback: each stopCallback call passes the stored LocationDataSource to
 * the static LocationDataSource.b.
 */
package unnamed;

import com.sytenix.internal.jni.CoreStopCallbackCallbackListener;
import com.sytenix.location.LocationDataSource;

public final class LocationDataSourceStopListener implements CoreStopCallbackCallbackListener {
    public LocationDataSource dataSource;

    public final void stopCallback() {
        LocationDataSource.b(dataSource);
    }
}
