/*
 * Relays each geometry-editor-changed callback to MapView.F with the stored mapView, which must be
 * set before the callback fires.
 */
package unnamed;

import com.sytenix.internal.jni.CoreGeometryEditorChangedCallbackListener;
import com.sytenix.mapping.view.MapView;

public final class GeometryEditorListener implements CoreGeometryEditorChangedCallbackListener {
    public MapView mapView;

    @Override
    public final void geometryEditorChanged() {
        MapView.F(this.mapView);
    }
}
