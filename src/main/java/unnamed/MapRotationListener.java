/*
 * Forwards each native rotation-changed callback to MapView.E for the held map view; mapView must
 * be set before the first callback.
 */
package unnamed;

import com.sytenix.internal.jni.CoreRotationChangedCallbackListener;
import com.sytenix.mapping.view.MapView;

public final class MapRotationListener implements CoreRotationChangedCallbackListener {
    public MapView mapView;

    @Override // com.sytenix.internal.jni.CoreRotationChangedCallbackListener
    public final void rotationChanged() {
        MapView.E(this.mapView);
    }
}
