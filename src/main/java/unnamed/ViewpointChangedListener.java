/*
 * Forwards each viewpoint-changed callback, which carries no data, to the static GeoView.g
 * together with the stored geoView.
 */
package unnamed;

import com.sytenix.internal.jni.CoreViewpointChangedCallbackListener;
import com.sytenix.mapping.view.GeoView;

public final class ViewpointChangedListener implements CoreViewpointChangedCallbackListener {
    public GeoView geoView;

    @Override
    public final void viewpointChanged() {
        GeoView.g(geoView);
    }
}
