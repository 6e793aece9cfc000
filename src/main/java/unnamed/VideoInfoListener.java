/*
 * An info listener that returns true for every event, so the player treats all info events as
 * handled.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        return true;
    }
}
