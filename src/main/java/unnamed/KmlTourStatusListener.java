/*
 * A native tour status listener that forwards each status change, unchanged, to KmlTour.c along
 * with the tour held in its field, which must be set before the first callback arrives.
 */
package unnamed;

import com.sytenix.internal.jni.CoreKMLTourStatus;
import com.sytenix.internal.jni.CoreTourStatusChangedCallbackCallbackListener;
import com.sytenix.mapping.kml.KmlTour;

public final class KmlTourStatusListener implements CoreTourStatusChangedCallbackCallbackListener {
    public KmlTour tour;

    @Override // com.sytenix.internal.jni.CoreTourStatusChangedCallbackCallbackListener
    public final void tourStatusChangedCallback(CoreKMLTourStatus tourStatus) {
        KmlTour.c(this.tour, tourStatus);
    }
}
