/*
 * Forwards each heading reported by the core JNI callback to the static LocationDataSource.a
 * together with the bound data source. runtimeDataSource must be set before any heading arrives.
 */
package unnamed;

import com.sytenix.internal.jni.CoreLocationDataSourceHeadingChangedCallbackListener;
import com.sytenix.location.LocationDataSource;

public final class LocationHeadingListener implements CoreLocationDataSourceHeadingChangedCallbackListener {
    public LocationDataSource runtimeDataSource;

    @Override // com.sytenix.internal.jni.CoreLocationDataSourceHeadingChangedCallbackListener
    public final void headingChanged(double d) {
        LocationDataSource.a(this.runtimeDataSource, d);
    }
}
