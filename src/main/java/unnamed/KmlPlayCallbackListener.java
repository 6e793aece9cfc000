/*
 * Forwards the core play callback to KmlAudioPlayer.d with the stored player, which must be set
 * before the callback fires.
 */
package unnamed;

import com.sytenix.internal.jni.CorePlayCallbackCallbackListener;
import com.sytenix.mapping.kml.KmlAudioPlayer;

public final class KmlPlayCallbackListener implements CorePlayCallbackCallbackListener {
    public KmlAudioPlayer player;

    @Override
    public final void playCallback() {
        KmlAudioPlayer.d(player);
    }
}
