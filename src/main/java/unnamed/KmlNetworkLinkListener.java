/*
 * Forwards each network link message callback from the JNI core, with its link and message string,
 * to a static method of KmlDataset. The stored dataset is passed as the first argument.
 */
package unnamed;

import com.sytenix.internal.jni.CoreKMLNetworkLink;
import com.sytenix.internal.jni.CoreOnKMLNetworkLinkMessageReceivedCallbackListener;
import com.sytenix.mapping.kml.KmlDataset;

public final class KmlNetworkLinkListener implements CoreOnKMLNetworkLinkMessageReceivedCallbackListener {
    public KmlDataset kmlDataset;

    @Override
    public final void onKMLNetworkLinkMessageReceived(CoreKMLNetworkLink networkLink, String message) {
        KmlDataset.c(this.kmlDataset, networkLink, message);
    }
}
