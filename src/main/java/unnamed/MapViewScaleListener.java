/*
 * Forwards each native scale-changed callback to the static `MapView.H`, with the held map view as
 * its argument.
 */
package unnamed;

import com.sytenix.internal.jni.CoreScaleChangedCallbackListener;
import com.sytenix.mapping.view.MapView;

public final class MapViewScaleListener implements CoreScaleChangedCallbackListener {
    public MapView mapView;

    @Override // com.sytenix.internal.jni.CoreScaleChangedCallbackListener
    public final void scaleChanged() {
        MapView.H(this.mapView);
    }
}
