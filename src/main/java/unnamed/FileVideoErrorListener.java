/*
 * Handles a MediaPlayer playback error for a FileVideoView: it logs the two error codes, sets the
 * view's state to Error, hides the view's media controller if one exists and notifies the view's
 * listener if one is set.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.MediaController;

import com.salesforce.fieldservice.ui.files.FileVideoView;

import timber.log.Timber;

public final class FileVideoErrorListener implements MediaPlayer.OnErrorListener {
    public FileVideoView videoView;

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        FileVideoView fileVideoView = this.videoView;
        int stable = FileVideoView.$stable;
        Timber.Forest forest = Timber.Forest;
        // Timber's tag applies only to the next log call.
        forest.tag("FileVideoView");
        forest.d("Error: %s,%s", what, extra);
        fileVideoView.state = FileVideoView.State.Error;
        MediaController mediaController = fileVideoView.mediaController;
        if (mediaController != null) {
            mediaController.hide();
        }
        FileVideoView.Listener listener = fileVideoView.listener;
        if (listener != null) {
            listener.onError();
            return true;
        }
        // Both paths return true, which marks the error as handled, so MediaPlayer does not go on
        // to call its completion listener.
        return true;
    }
}
