/*
 * Relays each KML node balloon-visibility change from the core callback to KmlDataset.b, together
 * with the stored dataset and the new visibility flag.
 */
package unnamed;

import com.sytenix.internal.jni.CoreKMLNode;
import com.sytenix.internal.jni.CoreOnKMLNodeBalloonVisibilityChangedCallbackListener;
import com.sytenix.mapping.kml.KmlDataset;

public final class KmlBalloonVisibilityListener implements CoreOnKMLNodeBalloonVisibilityChangedCallbackListener {
    public KmlDataset dataset;

    @Override
    public void onKMLNodeBalloonVisibilityChanged(CoreKMLNode coreKMLNode, boolean z) {
        KmlDataset.b(this.dataset, coreKMLNode, z);
    }
}
