/*
 * Passes the native reroute-completed callback on to RouteTracker: the stored tracker, the
 * tracking status and the error go unchanged to the static RouteTracker.d.
 */
package unnamed;

import com.sytenix.internal.jni.CoreError;
import com.sytenix.internal.jni.CoreRerouteCompletedCallbackListener;
import com.sytenix.internal.jni.CoreTrackingStatus;
import com.sytenix.navigation.RouteTracker;

public final class RerouteCallback implements CoreRerouteCompletedCallbackListener {
    /**
     * Must be assigned before the native side calls back.
     */
    public RouteTracker routeTracker;

    @Override // com.sytenix.internal.jni.CoreRerouteCompletedCallbackListener
    public final void rerouteCompleted(CoreTrackingStatus trackingStatus, CoreError coreError) {
        RouteTracker.d(this.routeTracker, trackingStatus, coreError);
    }
}
