/*
 * Forwards the speech-engine-ready callback to the static RouteTracker.b, passing the captured
 * routeTracker and the reference it receives. routeTracker must be set before the callback fires.
 */
package unnamed;

import com.sytenix.internal.jni.CoreElementReference;
import com.sytenix.internal.jni.CoreSpeechEngineReadyCallbackListener;
import com.sytenix.navigation.RouteTracker;

public final class RouteTrackerSpeechReadyListener implements CoreSpeechEngineReadyCallbackListener {
   public RouteTracker routeTracker;

   @Override
   public final void speechEngineReady(final CoreElementReference reference) {
      RouteTracker.b(this.routeTracker, reference);
   }
}
