/*
 * Turns MediaPlayer buffering progress into a shared player state. Partial buffering during
 * playback shows BUFFERING, and anything else returns to READY unless an error was recorded.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.salesforce.android.agentforcesdkimpl.utils.PlayerState;

public final class BufferingStateListener implements MediaPlayer.OnBufferingUpdateListener {
    public MutableState isPlaying;
    public MutableState playerState;

    @Override  // android.media.MediaPlayer$OnBufferingUpdateListener
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        State isPlaying = this.isPlaying;
        MutableState playerState = this.playerState;
        if (percent < 100 && (Boolean) isPlaying.getValue()) {
            playerState.setValue(PlayerState.BUFFERING);
            return;
        }
        // ERROR is not overwritten here. For example, percent 100, or percent 40 while not
        // playing, sets READY only if the current state is not ERROR.
        if ((PlayerState) playerState.getValue() != PlayerState.ERROR) {
            playerState.setValue(PlayerState.READY);
        }
    }
}
