/*
 * Forwards each native layer view-state change, with its layer and new state, to the static
 * GeoView.p together with the held GeoView.
 */
package unnamed;

import com.sytenix.internal.jni.CoreLayer;
import com.sytenix.internal.jni.CoreLayerViewState;
import com.sytenix.internal.jni.CoreLayerViewStateChangedCallbackListener;
import com.sytenix.mapping.view.GeoView;

public final class GeoViewLayerStateListener implements CoreLayerViewStateChangedCallbackListener {
    public GeoView geoView;

    @Override
    public final void layerViewStateChanged(CoreLayer layer, CoreLayerViewState state) {
        GeoView.p(geoView, layer, state);
    }
}
