/*
 * Adapts MediaPlayer's error callback to a Kotlin Function3. On each error, errorHandler receives
 * the stored callback player, not the mediaPlayer argument, and its Boolean result is returned as
 * the handled flag.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function3;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public Function3 errorHandler;
    public MediaPlayer callback;

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Function3 function3 = this.errorHandler;
        // The result is cast to Boolean and unboxed, so a handler returning null throws a
        // NullPointerException.
        return ((Boolean) function3.invoke(this.callback, Integer.valueOf(what), Integer.valueOf(extra))).booleanValue();
    }
}
