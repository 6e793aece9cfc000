/*
 * Forwards the core start callback to LocationDataSource.e with the stored data source, which must
 * be set first.
 */
package unnamed;

import com.sytenix.internal.jni.CoreStartCallbackCallbackListener;
import com.sytenix.location.LocationDataSource;

public final class LocationStartListener implements CoreStartCallbackCallbackListener {
    public LocationDataSource dataSource;

    @Override
    public final void startCallback() {
        LocationDataSource.e(dataSource);
    }
}
