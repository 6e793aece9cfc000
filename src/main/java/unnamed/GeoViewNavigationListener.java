/*
 * Relays native navigation-changed callbacks to GeoView.u, passing the stored geoView and whether
 * navigation is now active.
 */
package unnamed;

import com.sytenix.internal.jni.CoreNavigationChangedCallbackListener;
import com.sytenix.mapping.view.GeoView;

public final class GeoViewNavigationListener implements CoreNavigationChangedCallbackListener {
    public GeoView geoView;

    @Override // com.sytenix.internal.jni.CoreNavigationChangedCallbackListener
    public final void navigationChanged(boolean isNavigating) {
        GeoView.u(this.geoView, isNavigating);
    }
}
