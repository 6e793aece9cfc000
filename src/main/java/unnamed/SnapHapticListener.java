/*
 * Native geometry editor callback that passes each snap state it receives, together with the
 * stored map view, to the static MapView.D.
 */
package unnamed;

import com.sytenix.internal.jni.CoreGeometryEditorPerformSnapHapticCallbackListener;
import com.sytenix.internal.jni.CoreSnapState;
import com.sytenix.mapping.view.MapView;

public final class SnapHapticListener implements CoreGeometryEditorPerformSnapHapticCallbackListener {

    public MapView mapView;

    @Override
    public final void geometryEditorPerformSnapHaptic(CoreSnapState coreSnapState) {
        MapView.D(this.mapView, coreSnapState);
    }
}
