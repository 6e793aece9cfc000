/*
 * Forwards each core error change to the static LocationDataSource.c together with the stored data
 * source, which has to be set before the callback fires.
 */
package unnamed;

import com.sytenix.internal.jni.CoreError;
import com.sytenix.internal.jni.CoreErrorChangedCallbackListener;
import com.sytenix.location.LocationDataSource;

public final class LocationErrorListener implements CoreErrorChangedCallbackListener{

    public LocationDataSource dataSource ;

    @Override
    public void errorChanged(CoreError coreError) {
        LocationDataSource.c(dataSource, coreError);
    }
}
