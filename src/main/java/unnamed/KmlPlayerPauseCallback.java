/*
 * Adapts a native pause callback: each pauseCallback call passes the stored KmlAudioPlayer to
 * KmlAudioPlayer.e.
 */
package unnamed;

import com.sytenix.internal.jni.CorePauseCallbackCallbackListener;
import com.sytenix.mapping.kml.KmlAudioPlayer;

public final class KmlPlayerPauseCallback implements CorePauseCallbackCallbackListener {
    public KmlAudioPlayer audioPlayer;

    public final void pauseCallback() {
        KmlAudioPlayer.e(audioPlayer);
    }
}
