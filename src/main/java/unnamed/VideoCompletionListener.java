/*
 * Listens for the end of media playback. Id 0 passes the finished player to a stored one-argument
 * function. Any other id marks a file video view as complete, hides its media controls and gives
 * up audio focus. target must hold the type that the id expects.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.MediaPlayer;
import android.widget.MediaController;

import com.salesforce.fieldservice.ui.files.FileVideoView;

import kotlin.jvm.functions.Function1;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public Object target;
    public final int classId;

    public VideoCompletionListener(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.classId) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                function1.invoke(mediaPlayer);
                return;
            }
            default: {
                FileVideoView fileVideoView = (FileVideoView) this.target;
                int n = FileVideoView.$stable;
                // A chained assignment sets both the current and the target state to Complete.
                fileVideoView.currentState = fileVideoView.targetState = FileVideoView.State.Complete;
                MediaController mediaController = fileVideoView.mediaController;
                if (mediaController != null) {
                    mediaController.hide();
                }
                AudioFocusRequest audioFocusRequest = fileVideoView.audioFocusRequest;
                // Focus is given up only when a request is held, and the request field itself is
                // left in place.
                if (audioFocusRequest != null) {
                    fileVideoView.audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }
                return;
            }
        }
    }
}
