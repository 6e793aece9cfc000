/*
 * Runnable that delivers a stored exception to the audio renderer listener held in an event
 * dispatcher's b field, so the call can be posted and run later. Variant 0 calls the listener's m
 * method; any other variant calls its q method.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventDispatchTask implements Runnable {
    public final int variant;
    public AudioRendererEventListener.EventDispatcher eventDispatcher;
    /**
     * Passed on as is, so a null here reaches the listener as null.
     */
    public Exception exception;

    public AudioEventDispatchTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                AudioRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
                Exception exception = this.exception;
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                int n = Util.SDK_INT;
                audioRendererEventListener.m(exception);
                break;
            default:
                AudioRendererEventListener.EventDispatcher eventDispatcher2 = this.eventDispatcher;
                Exception exception2 = this.exception;
                AudioRendererEventListener audioRendererEventListener2 = eventDispatcher2.b;
                int n2 = Util.SDK_INT;
                audioRendererEventListener2.q(exception2);
        }
    }
}
