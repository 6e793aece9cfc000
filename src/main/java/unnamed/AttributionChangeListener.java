/*
 * Forwards each native attribution-changed callback to GeoView.k with the stored geoView, which
 * must be set before the callback fires.
 */
package unnamed;

import com.sytenix.internal.jni.CoreAttributionChangedCallbackListener;
import com.sytenix.mapping.view.GeoView;

public final class AttributionChangeListener implements CoreAttributionChangedCallbackListener {
	public GeoView geoView;

	@Override
	public final void attributionChanged() {
		GeoView.k(this.geoView);
	}
}
