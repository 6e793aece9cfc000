/*
 * Runs when a SurfaceRequest delivers its result. It clears two fields of the request under the
 * request's lock, detaches and releases the SurfaceTexture and then the Surface, decrements the
 * processor's counter i and calls processor.d. The result is cast but never read.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceRequestResultConsumer implements Consumer {
    public DefaultSurfaceProcessor processor;
    public SurfaceRequest request;
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    @Override
    public final void accept(Object result) {
        DefaultSurfaceProcessor processor = this.processor;
        SurfaceRequest surfaceRequest = this.request;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        SurfaceRequest.Result result2 = (SurfaceRequest.Result) result;
        // surfaceRequest.a serves as the lock, so m and n are cleared together for any code that
        // synchronizes on it.
        synchronized (surfaceRequest.a) {
            surfaceRequest.m = null;
            surfaceRequest.n = null;
        }
        // The listener is removed first, then the texture and then the Surface are released; the
        // counter changes only after all three steps.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.i--;
        // d is called after the decrement, so it sees the lowered value of i.
        processor.d();
    }
}
