/*
 * Bridges the native core's destroy callback to the stored player: each destroyCallback call hands
 * the player field to the static KmlAudioPlayer.b.
 */
package unnamed;

import com.sytenix.internal.jni.CoreDestroyCallbackCallbackListener;
import com.sytenix.mapping.kml.KmlAudioPlayer;

public final class KmlAudioPlayerDestroyCallback implements CoreDestroyCallbackCallbackListener {
    public KmlAudioPlayer player;

    @Override // com.sytenix.internal.jni.CoreDestroyCallbackCallbackListener
    public final void destroyCallback() {
        KmlAudioPlayer.b(this.player);
    }
}
