/*
 * Passes each location update from the native callback, together with the stored LocationDisplay,
 * to the static helper LocationDisplay.c.
 */
package unnamed;

import com.sytenix.internal.jni.CoreLocation;
import com.sytenix.internal.jni.CoreLocationDisplayLocationChangedCallbackListener;
import com.sytenix.mapping.view.LocationDisplay;

public final class LocationChangedForwarder implements CoreLocationDisplayLocationChangedCallbackListener {
   public LocationDisplay locationDisplay;

   @Override
   public final void locationChanged(CoreLocation location) {
      LocationDisplay.c(this.locationDisplay, location);
   }
}
