/*
 * Updates Compose state for audio playback from a MediaPlayer passed to invoke. Variant 0 records
 * the duration in whole seconds and marks playback paused. Any other variant marks it paused,
 * resets the seconds to zero and rewinds the player to the start.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerCompletionLambda implements Function1 {
    public MutableState playbackState;
    public MutableIntState secondsState;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public PlayerCompletionLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        MutableState playbackState = this.playbackState;
        MutableIntState secondsState = this.secondsState;
        MediaPlayer preparedPlayer = (MediaPlayer) obj;
        switch (variant) {
            case 0:
                // getDuration is in milliseconds and may be -1 when unknown, so values of zero or
                // below become 0. For example, 61500 ms gives 61 by integer division.
                secondsState.setIntValue(preparedPlayer.getDuration() > 0 ? preparedPlayer.getDuration() / 1000 : 0);
                playbackState.setValue(AudioPlaybackState.PAUSED);
                return Unit.INSTANCE;
            default:
                playbackState.setValue(AudioPlaybackState.PAUSED);
                secondsState.setIntValue(0);
                // seekTo can throw in some player states; the exception is swallowed, so the
                // paused state and zero seconds set above still stand.
                try {
                    preparedPlayer.seekTo(0);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
        }
    }
}
