/*
 * When a MediaPlayer finishes, sets the shared player state back to PlayerState.READY and clears
 * the is-playing flag, both held in Compose MutableState fields. The completing MediaPlayer itself
 * is not used, and both fields must be assigned before playback ends.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import com.salesforce.android.agentforcesdkimpl.utils.PlayerScreenKt;
import com.salesforce.android.agentforcesdkimpl.utils.PlayerState;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public MutableState playerState;
    public MutableState isPlaying;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MutableState state = this.playerState;
        MutableState playing = this.isPlaying;
        state.setValue(PlayerState.READY);
        PlayerScreenKt.setIsPlaying(playing, false);
    }
}
