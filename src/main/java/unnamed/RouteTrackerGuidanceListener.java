/*
 * Receives each new voice guidance from the core callback and passes it, with the stored
 * routeTracker, to the static RouteTracker.e.
 */
package unnamed;

import com.sytenix.internal.jni.CoreNewVoiceGuidanceCallbackListener;
import com.sytenix.internal.jni.CoreVoiceGuidance;
import com.sytenix.navigation.RouteTracker;

public final class RouteTrackerGuidanceListener implements CoreNewVoiceGuidanceCallbackListener {
    public RouteTracker routeTracker;

    @Override
    public final void newVoiceGuidance(CoreVoiceGuidance guidance) {
        RouteTracker.e(this.routeTracker, guidance);
    }
}
