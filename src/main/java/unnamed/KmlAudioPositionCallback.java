/*
 * Receives current-position callbacks and passes each one to KmlAudioPlayer.f with the stored
 * player, which must be set before the first callback.
 */
package unnamed;

import com.sytenix.internal.jni.CoreCurrentPositionCallbackCallbackListener;
import com.sytenix.mapping.kml.KmlAudioPlayer;

public final class KmlAudioPositionCallback implements CoreCurrentPositionCallbackCallbackListener {

    public KmlAudioPlayer player;

    @Override
    public final void currentPositionCallback() {
        KmlAudioPlayer.f(player);
    }
}
