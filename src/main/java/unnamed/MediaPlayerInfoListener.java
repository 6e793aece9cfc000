/*
 * Adapts a three-argument Kotlin function to MediaPlayer.OnInfoListener, boxing what and extra as
 * Integers and returning the function's Boolean result.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function3;

public final class MediaPlayerInfoListener implements MediaPlayer.OnInfoListener {
    public Function3 callback;

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        Function3 function3 = this.callback;
        // The callback must return a non-null Boolean; otherwise the cast or the unboxing throws.
        return ((Boolean) function3.invoke(mediaPlayer, Integer.valueOf(what), Integer.valueOf(extra))).booleanValue();
    }
}
