/*
 * When the native icon-updated callback fires, the stored KmlNode is passed to KmlNode.a; node
 * must be set before any callback arrives.
 */
package unnamed;

import com.sytenix.internal.jni.CoreIconUpdatedCallbackCallbackListener;
import com.sytenix.mapping.kml.KmlNode;

public final class KmlIconUpdateListener implements CoreIconUpdatedCallbackCallbackListener {

    public KmlNode node;

    @Override
    public final void iconUpdatedCallback() {
        KmlNode.a(this.node);
    }
}
