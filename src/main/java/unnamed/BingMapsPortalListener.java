/*
 * On each portal-created callback, passes the new CorePortal together with the current layer field
 * to the static BingMapsLayer.d.
 */
package unnamed;

import com.sytenix.internal.jni.CorePortal;
import com.sytenix.internal.jni.CorePortalCreatedCallbackListener;
import com.sytenix.mapping.layers.BingMapsLayer;

public final class BingMapsPortalListener implements CorePortalCreatedCallbackListener {
    public BingMapsLayer layer;

    @Override
    public final void portalCreated(CorePortal corePortal) {
        BingMapsLayer.d(this.layer, corePortal);
    }
}
