/*
 * Forwards the native refresh-status callback to KmlNode.b with the stored node, which must be
 * assigned first.
 */
package unnamed;

import com.sytenix.internal.jni.CoreRefreshStatusChangedCallbackCallbackListener;
import com.sytenix.mapping.kml.KmlNode;

public final class KmlNodeRefreshListener implements CoreRefreshStatusChangedCallbackCallbackListener {

    public KmlNode node;

    @Override
    public final void refreshStatusChangedCallback() {
        KmlNode.b(node);
    }
}
