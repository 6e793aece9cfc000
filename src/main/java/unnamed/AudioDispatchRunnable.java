/*
 * Runnable that carries one int and two long values and, when run, passes them in that order to
 * the `z` method of the dispatcher's listener.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioDispatchRunnable implements Runnable {
    public int value;
    public AudioRendererEventListener.EventDispatcher dispatcher;
    public long firstDuration;
    public long secondDuration;

    @Override // java.lang.Runnable
    public final void run() {
        AudioRendererEventListener listener = this.dispatcher.b;
        int sdkInt = Util.SDK_INT;
        listener.z(this.value, this.firstDuration, this.secondDuration);
    }
}
