/*
 * Forwards each total-duration change, as a double, to the static helper a for the controller in
 * controller. Set controller before the first callback.
 */
package unnamed;

import com.sytenix.internal.jni.CoreTotalDurationChangedCallbackCallbackListener;
import com.sytenix.mapping.kml.KmlTourController;

public final class KmlTourDurationListener implements CoreTotalDurationChangedCallbackCallbackListener {
    public KmlTourController controller;

    @Override
    public final void totalDurationChangedCallback(double d) {
        KmlTourController kmlTourController = this.controller;
        KmlTourController.a(kmlTourController, d);
    }
}
