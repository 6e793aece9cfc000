/*
 * Forwards each spatial-reference-changed callback from the native layer to a static GeoView
 * helper, passing the held view.
 */
package unnamed;

import com.sytenix.internal.jni.CoreSpatialReferenceChangedCallbackListener;
import com.sytenix.mapping.view.GeoView;

public final class GeoViewSpatialReferenceListener implements CoreSpatialReferenceChangedCallbackListener {
   public GeoView geoView;

   @Override // com.sytenix.internal.jni.CoreSpatialReferenceChangedCallbackListener
   public final void spatialReferenceChanged() {
      GeoView.h(this.geoView);
   }
}
