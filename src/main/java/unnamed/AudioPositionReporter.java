/*
 * A Runnable that hands the stored positionUs to the listener held by dispatcher, through
 * onAudioPositionAdvancing. Set both fields before run, because neither is checked for null.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioPositionReporter implements Runnable {
    public AudioRendererEventListener.EventDispatcher dispatcher;
    public long positionUs;

    @Override
    public final void run() {
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        long position = this.positionUs;
        AudioRendererEventListener audioRendererEventListener = eventDispatcher.listener;
        int sdkInt = Util.SDK_INT;
        audioRendererEventListener.onAudioPositionAdvancing(position);
    }
}
