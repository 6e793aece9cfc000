/*
 * Native total-duration callback that forwards to KmlAudioPlayer.c with the stored player, which
 * must be assigned before the callback fires.
 */
package unnamed;

import com.sytenix.internal.jni.CoreTotalDurationCallbackCallbackListener;
import com.sytenix.mapping.kml.KmlAudioPlayer;

public final class KmlAudioPlayerDurationListener implements CoreTotalDurationCallbackCallbackListener {
    public KmlAudioPlayer player;
    
    @Override
    public final void totalDurationCallback() {
        KmlAudioPlayer.c(player);
    }
}
