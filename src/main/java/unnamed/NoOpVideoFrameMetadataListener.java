/*
 * Implements the single VideoFrameMetadataListener callback with an empty body, so it can be
 * registered where a listener is required without acting on any frame.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

/**
 * Ignores all video frame metadata.
 */
public final class NoOpVideoFrameMetadataListener implements VideoFrameMetadataListener {
    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTime, long releaseTime, Format format, MediaFormat mediaFormat) {
    }
}
