/*
 * Keeps the view's bufferPercentage in step with MediaPlayer buffering reports by storing each
 * percent exactly as given, with no clamping or averaging.
 */
package unnamed;

import android.media.MediaPlayer;

import com.salesforce.fieldservice.ui.files.FileVideoView;

public final class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public FileVideoView videoView;

    @Override // android.media.MediaPlayer.OnBufferingUpdateListener
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        this.videoView.bufferPercentage = percent;
    }
}
