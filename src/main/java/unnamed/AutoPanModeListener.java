/*
 * Receives auto-pan mode change callbacks and passes each new mode, together with the stored
 * locationDisplay, to LocationDisplay.b.
 */
package unnamed;

import com.sytenix.internal.jni.CoreAutoPanModeChangedCallbackListener;
import com.sytenix.internal.jni.CoreLocationDisplayAutoPanMode;
import com.sytenix.mapping.view.LocationDisplay;

public final class AutoPanModeListener implements CoreAutoPanModeChangedCallbackListener {
    public LocationDisplay locationDisplay;

    @Override
    public final void autoPanModeChanged(CoreLocationDisplayAutoPanMode autoPanMode) {
        LocationDisplay.b(this.locationDisplay, autoPanMode);
    }
}
