/*
 * Cleanup callback that receives a surface request result. It detaches the frame listener,
 * releases the texture and the surface, then decrements the processor's counter e and calls d. The
 * result is cast but not otherwise used.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

public final class SurfaceReleaseConsumer implements Consumer {
    public DualSurfaceProcessor processor;
    public Surface surface;
    public SurfaceTexture texture;

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        DualSurfaceProcessor dualSurfaceProcessor = this.processor;
        SurfaceTexture surfaceTexture = this.texture;
        Surface surface = this.surface;
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        // The listener is cleared first, so it is no longer attached when the texture is released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The counter drops by one for each accepted result, before d runs.
        dualSurfaceProcessor.e--;
        dualSurfaceProcessor.d();
    }
}
