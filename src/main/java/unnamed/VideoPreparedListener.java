/*
 * Handles MediaPlayer's prepared callback for the object in target. Variant 0 passes the player to
 * a Function1. Any other variant treats target as a FileVideoView and finishes its setup: it marks
 * the view Prepared, enables and shows the controller, records the video size, applies a pending
 * seek, sizes the surface, and starts playback when the target state is Playing.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.MediaController;

import com.salesforce.fieldservice.ui.files.FileVideoView;

import kotlin.jvm.functions.Function1;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public Object target;
    public final int variant;

    public VideoPreparedListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (variant) {
            case 0:
                ((Function1) this.target).invoke(mediaPlayer);
                return;
            default: {
                FileVideoView fileVideoView = (FileVideoView) this.target;
                int stable = FileVideoView.$stable;
                // The state is updated first, ahead of the seek and start calls below.
                fileVideoView.state = FileVideoView.State.Prepared;
                MediaController mediaController = fileVideoView.mediaController;
                if (mediaController != null) {
                    mediaController.setEnabled(true);
                    mediaController.show();
                }
                // Either dimension can be 0 when the player has no video or the size is not yet
                // known; that case goes to the final else branch.
                fileVideoView.videoWidth = mediaPlayer.getVideoWidth();
                fileVideoView.videoHeight = mediaPlayer.getVideoHeight();
                int seekPosition = fileVideoView.seekPosition;
                // A saved position of 0 means no seek is pending, and the same value decides below
                // whether the controller is shown.
                if (seekPosition != 0) {
                    fileVideoView.seekTo(seekPosition);
                }
                if (fileVideoView.videoWidth != 0 && fileVideoView.videoHeight != 0) {
                    // Sizes the surface to the video, for example 1920 by 1080, before any
                    // playback starts.
                    fileVideoView.getHolder().setFixedSize(fileVideoView.videoWidth, fileVideoView.videoHeight);
                    if (fileVideoView.targetState == FileVideoView.State.Playing) {
                        fileVideoView.start();
                        MediaController mediaController2 = fileVideoView.mediaController;
                        if (mediaController2 != null) {
                            mediaController2.show();
                        }
                    } else if (!fileVideoView.isPlaying() && (seekPosition != 0 || fileVideoView.getCurrentPosition() > 0)) {
                        MediaController mediaController2 = fileVideoView.mediaController;
                        if (mediaController2 != null) {
                            mediaController2.show(0);
                        }
                    }
                } else if (fileVideoView.targetState == FileVideoView.State.Playing) {
                    fileVideoView.start();
                }
                return;
            }
        }
    }
}
