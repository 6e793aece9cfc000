/*
 * Delivers a decoder-counters event to the listener held in the dispatcher's b field. Kind 0 calls
 * its f method with the counters. Any other kind first enters and leaves the counters' monitor,
 * then calls x. Both fields must be set before run, or the calls throw NullPointerException.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final int kind;
    public VideoRendererEventListener.EventDispatcher dispatcher;
    public DecoderCounters counters;

    public VideoEventRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
                DecoderCounters decoderCounters = this.counters;
                VideoRendererEventListener videoRendererEventListener = dispatcher.b;
                int sdkInt = Util.SDK_INT;
                videoRendererEventListener.f(decoderCounters);
                return;
            }
            default: {
                VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
                DecoderCounters decoderCounters = this.counters;
                // Locks the counters once so that pending updates are visible.
                synchronized (decoderCounters) {
                }
                VideoRendererEventListener videoRendererEventListener = dispatcher.b;
                int sdkInt = Util.SDK_INT;
                videoRendererEventListener.x(decoderCounters);
                return;
            }
        }
    }
}
