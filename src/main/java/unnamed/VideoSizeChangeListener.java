/*
 * When the video size changes, copies the MediaPlayer's size into the held FileVideoView. Once
 * both sides are non-zero, it fixes the surface holder to that size and requests a new layout.
 */
package unnamed;

import android.media.MediaPlayer;

import com.salesforce.fieldservice.ui.files.FileVideoView;

public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public FileVideoView videoView;

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        FileVideoView videoView = this.videoView;
        int stable = FileVideoView.$stable;
        // The size is read back from mediaPlayer rather than taken from the width and height
        // arguments.
        videoView.videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = videoView.videoHeight = mediaPlayer.getVideoHeight();
        // A zero side, for example 0 by 480, leaves the holder size and the layout untouched.
        if (videoView.videoWidth != 0 && videoHeight != 0) {
            videoView.getHolder().setFixedSize(videoView.videoWidth, videoView.videoHeight);
            videoView.requestLayout();
        }
    }
}
