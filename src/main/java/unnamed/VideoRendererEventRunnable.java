/*
 * Delivers one of two events to the listener in eventDispatcher.b, passing count and time. Id 0
 * calls listener.l and any other id calls listener.k. eventDispatcher, time and count must be set
 * before run.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoRendererEventRunnable implements Runnable {

    public final int id;

    public VideoRendererEventListener.EventDispatcher eventDispatcher;
    public long time;
    public int count;

    public VideoRendererEventRunnable(int id) { this.id = id; }

    @Override
    public final void run() {
        switch (id) {
            case 0: {
                final VideoRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
                final int n = this.count;
                final long l = this.time;
                VideoRendererEventListener listener = eventDispatcher.b;
                int sdkInt = Util.SDK_INT;

                // Both branches pass the int first and the long second, whatever order the fields
                // are read in.
                listener.l(n, l);

                break;
            }
            default: {
                final VideoRendererEventListener.EventDispatcher eventDispatcher2 = this.eventDispatcher;
                final long l2 = this.time;
                final int n2 = this.count;
                VideoRendererEventListener listener2 = eventDispatcher2.b;
                int sdkInt2 = Util.SDK_INT;

                listener2.k(n2, l2);

                break;
            }
        }
    }
}
