/*
 * A native callback that forwards each location display status change, as a boolean, to the static
 * LocationDisplay.a with the stored display. The field must be set before the first callback
 * arrives.
 */
package unnamed;

import com.sytenix.internal.jni.CoreLocationDisplayStatusChangedCallbackListener;
import com.sytenix.mapping.view.LocationDisplay;

public final class LocationStatusListener implements CoreLocationDisplayStatusChangedCallbackListener {
    public LocationDisplay locationDisplay;

    @Override // com.sytenix.internal.jni.CoreLocationDisplayStatusChangedCallbackListener
    public final void statusChanged(boolean z) {
        LocationDisplay locationDisplay = this.locationDisplay;
        LocationDisplay.a(locationDisplay, z);
    }
}
