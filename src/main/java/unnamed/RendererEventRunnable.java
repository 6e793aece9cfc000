/*
 * Packages one listener notification so it can be run later as a Runnable. The fields hold a
 * dispatcher or listener, a message and two long values, and run casts them according to kind
 * before calling the listener. Kind 0 and the default call the dispatcher's b listener with
 * startTime before elapsed. Kind 1 calls a Request.Listener with the metadata first and elapsed
 * last.
 */
package unnamed;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Runnables that forward renderer and request events to their listeners.
 */
public final class RendererEventRunnable implements Runnable {

    public final int kind;
    public long elapsed;
    /**
     * Typed only at run time: an audio dispatcher for kind 0, a Request.Listener for kind 1 and a
     * video dispatcher otherwise. A mismatch throws ClassCastException.
     */
    public Object dispatcher;
    public long startTime;
    /**
     * A String in the two renderer branches and a RequestMetadata for kind 1.
     */
    public Object message;

    public RendererEventRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Notifies the audio renderer listener
                AudioRendererEventListener.EventDispatcher dispatcher0 =
                        (AudioRendererEventListener.EventDispatcher) dispatcher;
                String ac3Code = (String) message;
                long start = startTime;
                long decodedBytes = elapsed;
                int sdkInt = Util.SDK_INT;
                dispatcher0.b.j(start, decodedBytes, ac3Code);
                return;
            }

            case 1: {
                // Notifies the request listener
                Request.Listener listener = (Request.Listener) dispatcher;
                RequestMetadata metadata0 = (RequestMetadata) message;
                listener.r(metadata0, startTime, elapsed);
                return;
            }

            default: {
                // Notifies the video renderer listener
                VideoRendererEventListener.EventDispatcher dispatcher1 =
                        (VideoRendererEventListener.EventDispatcher) dispatcher;
                String h264Code = (String) message;
                long start = startTime;
                long decodedBytes = elapsed;
                int sdkInt = Util.SDK_INT;
                dispatcher1.b.y(start, decodedBytes, h264Code);
                return;
            }
        }
    }
}
