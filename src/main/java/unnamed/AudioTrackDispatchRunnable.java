/*
 * Calls one of two methods on the listener held in dispatcher.b and passes it the stored audio
 * track config; the constructor's variant picks the method. dispatcher and config must be set
 * before run, which dereferences both without checks.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioTrackDispatchRunnable implements Runnable {
    public AudioRendererEventListener.EventDispatcher dispatcher;
    public AudioSink.AudioTrackConfig config;
    /**
     * 0 selects listener.o; any other value selects listener.n.
     */
    public final int variant;

    public AudioTrackDispatchRunnable(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                AudioSink.AudioTrackConfig audioTrackConfig = this.config;
                // The listener is read when run executes, not when the runnable is built.
                AudioRendererEventListener listener = eventDispatcher.b;
                int sdkInt = Util.SDK_INT;
                listener.o(audioTrackConfig);
                return;
            }
            default: {
                AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                AudioSink.AudioTrackConfig audioTrackConfig = this.config;
                AudioRendererEventListener listener = eventDispatcher.b;
                int sdkInt = Util.SDK_INT;
                listener.n(audioTrackConfig);
                return;
            }
        }
    }
}
