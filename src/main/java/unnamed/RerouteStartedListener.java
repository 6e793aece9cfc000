/*
 * Reroute-start listener that passes its routeTracker field to RouteTracker.a each time
 * rerouteStarted fires.
 */
package unnamed;

import com.sytenix.internal.jni.CoreRerouteStartedCallbackListener;
import com.sytenix.navigation.RouteTracker;

public final class RerouteStartedListener implements CoreRerouteStartedCallbackListener {
    public RouteTracker routeTracker;

    @Override
    public final void rerouteStarted() {
        RouteTracker.a(routeTracker);
    }
}
