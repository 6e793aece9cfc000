/*
 * A video sink that sends every frame to a static handler chosen by classId. Id 0 sends it to a
 * bitmap frame capturer, and any other id sends it to a video source, with target cast to that
 * type. The frame is passed on unchanged, and no frame is dropped at this level.
 */
package unnamed;

import io.livekit.android.room.track.video.BitmapFrameCapturer;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;
import livekit.org.webrtc.VideoSource;

public final class VideoFrameSink implements VideoSink {
    public Object target;
    public final int classId;

    public VideoFrameSink(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        switch (this.classId) {
            case 0: {
                BitmapFrameCapturer.a((BitmapFrameCapturer) this.target, videoFrame);
                return;
            }
            default: {
                VideoSource.c((VideoSource) this.target, videoFrame);
                return;
            }
        }
    }
}
