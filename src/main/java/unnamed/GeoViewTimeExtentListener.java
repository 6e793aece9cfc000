/*
 * Listens for time extent change notifications and reacts by calling GeoView.l with the stored
 * view. The notification carries no data of its own.
 */
package unnamed;

import com.sytenix.internal.jni.CoreTimeExtentChangedCallbackListener;
import com.sytenix.mapping.view.GeoView;

public final class GeoViewTimeExtentListener implements CoreTimeExtentChangedCallbackListener {

    public GeoView view;

    @Override // com.sytenix.internal.jni.CoreTimeExtentChangedCallbackListener
    public final void timeExtentChanged() {
        GeoView.l(this.view);
    }
}
