/*
 * Forwards each native current-position-changed callback, with its double value, to the static
 * `KmlTourController.c` together with the tour controller held in the field.
 */
package unnamed;

import com.sytenix.internal.jni.CoreCurrentPositionChangedCallbackCallbackListener;
import com.sytenix.mapping.kml.KmlTourController;

public final class KmlTourPositionListener implements CoreCurrentPositionChangedCallbackCallbackListener {
    public KmlTourController tourController;

    @Override // com.sytenix.internal.jni.CoreCurrentPositionChangedCallbackCallbackListener
    public final void currentPositionChangedCallback(double d) {
        KmlTourController.c(this.tourController, d);
    }
}
