/*
 * Hands a decoder-counters event to an audio renderer listener as a deferred task. The creator
 * sets dispatcher and counters and then posts the runnable. The variant, fixed at construction,
 * picks which listener callback gets the counters.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    /**
     * Both dispatcher and counters must be assigned before run executes, because run dereferences
     * each of them without a null check.
     */
    public AudioRendererEventListener.EventDispatcher dispatcher;
    public DecoderCounters counters;
    /**
     * 0 selects callback e and every other value selects callback i.
     */
    public final int variant;

    public AudioEventRunnable(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        int i = this.variant;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        DecoderCounters decoderCounters = this.counters;
        switch (i) {
            case 0: {
                AudioRendererEventListener listener = eventDispatcher.b;
                int sdkInt = Util.SDK_INT;
                listener.e(decoderCounters);
                return;
            }
            // Every nonzero variant ends up here, so a new variant number reaches callback i
            // unless a case is added above.
            default: {
                // Takes the counters' monitor so that earlier updates to them are visible here
                synchronized (decoderCounters) {
                }
                AudioRendererEventListener listener = eventDispatcher.b;
                int sdkInt = Util.SDK_INT;
                listener.i(decoderCounters);
                return;
            }
        }
    }
}
