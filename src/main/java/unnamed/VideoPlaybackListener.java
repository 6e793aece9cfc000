/*
 * Finishes setup once a MediaPlayer is prepared for the video view. It writes the player and a
 * READY state into Compose state, applies the mute setting, and installs buffering and completion
 * listeners that share the loading and player-state holders. It then registers a new stop callback
 * and starts playback. Every field must be assigned before the player reports that it is prepared.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.salesforce.android.agentforcesdkimpl.utils.MediaPlaybackManager;
import com.salesforce.android.agentforcesdkimpl.utils.PlayerScreenKt;
import com.salesforce.android.agentforcesdkimpl.utils.PlayerState;
import com.salesforce.android.mobile.interfaces.logging.Logger;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

public final class VideoPlaybackListener implements MediaPlayer.OnPreparedListener {
    public MutableState loading;
    public Logger logger;
    public MutableState muted;
    public MutableState player;
    public MutableState playerState;
    public VideoView videoView;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView videoView = this.videoView;
        Logger logger = this.logger;
        MutableState mutableState = this.player;
        MutableState mutableState2 = this.playerState;
        State muted = this.muted;
        MutableState mutableState3 = this.loading;
        mutableState.setValue(mediaPlayer);
        mutableState2.setValue(PlayerState.READY);
        // Color 0 makes the view's background fully transparent.
        videoView.setBackgroundColor(0);
        // The mute state is read only once, here, so a later change to it does not alter this
        // player's volume through this listener.
        if (((Boolean) muted.getValue()).booleanValue()) {
            mediaPlayer.setVolume(0.0f, 0.0f);
        } else {
            mediaPlayer.setVolume(1.0f, 1.0f);
        }
        BufferingStateListener bufferingStateListener = new BufferingStateListener();
        bufferingStateListener.playingState = mutableState3;
        bufferingStateListener.playerState = mutableState2;
        VarHandle.storeStoreFence();
        // Both listeners are attached before start is called, and both hold the same loading and
        // player-state objects that this method has just written.
        mediaPlayer.setOnBufferingUpdateListener(bufferingStateListener);
        PlaybackCompletionListener playbackCompletionListener = new PlaybackCompletionListener();
        playbackCompletionListener.stateHolder = mutableState2;
        playbackCompletionListener.playingFlag = mutableState3;
        VarHandle.storeStoreFence();
        mediaPlayer.setOnCompletionListener(playbackCompletionListener);
        StateToggleAction stateToggleAction = new StateToggleAction(14);
        stateToggleAction.state = mutableState3;
        VarHandle.storeStoreFence();
        SwitchingLambda switchingLambda = new SwitchingLambda(8);
        switchingLambda.firstCapture = videoView;
        switchingLambda.secondCapture = logger;
        switchingLambda.thirdCapture = stateToggleAction;
        VarHandle.storeStoreFence();
        // Only one stop callback is kept, in a static field. Any earlier callback is run first,
        // and then this player's lambda takes its place, capturing the view, the logger and a
        // toggle on the loading state.
        Function0 function0 = MediaPlaybackManager.onStopPlayback;
        if (function0 != null) {
            function0.invoke();
        }
        MediaPlaybackManager.onStopPlayback = switchingLambda;
        videoView.start();
        // The loading state is passed to setIsPlaying with true only after start has been called.
        PlayerScreenKt.setIsPlaying(mutableState3, true);
    }
}
