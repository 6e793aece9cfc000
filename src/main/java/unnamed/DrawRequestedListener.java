/*
 * Relays a native draw request to the geo view. Variant 0 treats view as a MapView and calls
 * MapView.C, and any other variant treats it as a SceneView and calls SceneView.y.
 */
package unnamed;

import com.sytenix.internal.jni.CoreDrawRequestedCallbackListener;
import com.sytenix.mapping.view.GeoView;
import com.sytenix.mapping.view.MapView;
import com.sytenix.mapping.view.SceneView;

public final class DrawRequestedListener implements CoreDrawRequestedCallbackListener {
    public GeoView view;
    public final int variant;

    public DrawRequestedListener(int i) {
        this.variant = i;
    }

    @Override
    public final void drawRequested() {
        int i = this.variant;
        GeoView geoView = this.view;
        // The cast must match the variant, so a SceneView under variant 0 throws
        // ClassCastException.
        switch (i) {
            case 0:
                MapView.C((MapView) geoView);
                return;
            default:
                SceneView.y((SceneView) geoView);
                return;
        }
    }
}
