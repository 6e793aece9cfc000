package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.core.util.Consumer;

import java.io.Closeable;

/**
 * Kind 0 releases a Surface and its SurfaceTexture once the SurfaceRequest result arrives. Kinds 1
 * and 2 tear down one SurfaceOutput, for the default and the dual processor respectively.
 */
public final class SurfaceOutputConsumer implements Consumer {
    public final int kind;
    public Object surfaceOrProcessor;
    public Object textureOrOutput;

    public SurfaceOutputConsumer(int kind) {
        this.kind = kind;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Surface surface = (Surface) this.surfaceOrProcessor;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.textureOrOutput;
                    // The result is never inspected, so every outcome leads to both objects being
                    // released.
                    SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
                    surface.release();
                    surfaceTexture.release();
                    return;
                case 1:
                    DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.surfaceOrProcessor;
                    Closeable output = (SurfaceOutput) this.textureOrOutput;
                    SurfaceOutput.Event event = (SurfaceOutput.Event) obj;
                    // The output is closed before the lookup in h. Closing therefore happens even
                    // when h no longer holds this output.
                    output.close();
                    Surface removedSurface = (Surface) defaultSurfaceProcessor.h.remove(output);
                    // Null means the output was never mapped or was already removed. In that case
                    // the renderer is left untouched, so a repeated event does no GL work.
                    if (removedSurface != null) {
                        OpenGlRenderer openGlRenderer = defaultSurfaceProcessor.a;
                        GLUtils.d(openGlRenderer.a, true);
                        GLUtils.c(openGlRenderer.c);
                        openGlRenderer.i(removedSurface, true);
                        return;
                    }
                    return;
                default:
                    // These are the same steps as kind 1, applied to the dual processor's map and
                    // renderer.
                    DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.surfaceOrProcessor;
                    Closeable dualOutput = (SurfaceOutput) this.textureOrOutput;
                    SurfaceOutput.Event dualEvent = (SurfaceOutput.Event) obj;
                    dualOutput.close();
                    Surface dualRemovedSurface = (Surface) dualSurfaceProcessor.h.remove(dualOutput);
                    if (dualRemovedSurface != null) {
                        OpenGlRenderer dualRenderer = dualSurfaceProcessor.a;
                        GLUtils.d(dualRenderer.a, true);
                        GLUtils.c(dualRenderer.c);
                        dualRenderer.i(dualRemovedSurface, true);
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // A checked exception, such as an IOException from close(), leaves accept unchanged
            // and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
