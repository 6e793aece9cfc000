/*
 * Passes each tracking status change, together with the stored routeTracker, to the static
 * RouteTracker.c. routeTracker must be set before the first change is reported.
 */
package unnamed;

import com.sytenix.internal.jni.CoreTrackingStatus;
import com.sytenix.internal.jni.CoreTrackingStatusChangedCallbackListener;
import com.sytenix.navigation.RouteTracker;

public final class RouteTrackerStatusListener implements CoreTrackingStatusChangedCallbackListener {
    public RouteTracker routeTracker;

    @Override // com.sytenix.internal.jni.CoreTrackingStatusChangedCallbackListener
    public final void trackingStatusChanged(CoreTrackingStatus newTrackingStatus) {
        RouteTracker.c(this.routeTracker, newTrackingStatus);
    }
}
