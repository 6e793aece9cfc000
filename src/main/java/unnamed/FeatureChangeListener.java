/*
 * Relays a native feature-changed callback, together with its change type, to Feature.b with the
 * stored feature, which has to be set first.
 */
package unnamed;

import com.sytenix.data.Feature;
import com.sytenix.internal.jni.CoreChangedCallbackListener;
import com.sytenix.internal.jni.CoreFeatureChangeType;

public final class FeatureChangeListener implements CoreChangedCallbackListener {
	public Feature feature;

	@Override
	public final void changed(CoreFeatureChangeType coreFeatureChangeType) {
		Feature.b(this.feature, coreFeatureChangeType);
	}
}
