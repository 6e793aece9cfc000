/*
 * Receives location-changed callbacks from the native core and forwards each CoreLocation,
 * together with the stored data source, to the static LocationDataSource.d. The dataSource field
 * must be set before the first callback arrives.
 */
package unnamed;

import com.sytenix.internal.jni.CoreLocation;
import com.sytenix.internal.jni.CoreLocationDataSourceLocationChangedCallbackListener;
import com.sytenix.location.LocationDataSource;

public final class LocationChangedListener implements CoreLocationDataSourceLocationChangedCallbackListener {
    public LocationDataSource dataSource;

    @Override // com.sytenix.internal.jni.CoreLocationDataSourceLocationChangedCallbackListener
    public final void locationChanged(CoreLocation coreLocation) {
        LocationDataSource.d(this.dataSource, coreLocation);
    }
}
