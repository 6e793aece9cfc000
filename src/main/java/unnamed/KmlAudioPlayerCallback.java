/*
 * Relays the create-audio-player callback, with its string argument unchanged, to
 * KmlTourController.b along with the stored tour controller.
 */
package unnamed;

import com.sytenix.internal.jni.CoreCreateAudioPlayerCallbackCallbackListener;
import com.sytenix.mapping.kml.KmlTourController;

public final class KmlAudioPlayerCallback implements CoreCreateAudioPlayerCallbackCallbackListener {
    public KmlTourController tourController;

    @Override
    public final void createAudioPlayerCallback(String str) {
        KmlTourController.b(this.tourController, str);
    }
}
