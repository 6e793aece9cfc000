/*
 * Relays each basemap-changed callback from the core layer straight to the static GeoModel.a
 * method, passing the basemap unchanged.
 */
package unnamed;

import com.sytenix.internal.jni.CoreBasemap;
import com.sytenix.internal.jni.CoreBasemapChangedCallbackListener;
import com.sytenix.mapping.GeoModel;

public final class BasemapChangeForwarder implements CoreBasemapChangedCallbackListener {
    @Override
    public final void basemapChanged(CoreBasemap coreBasemap) {
        GeoModel.a(coreBasemap);
    }
}
