package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/**
 * Kind 0 releases a Surface and its SurfaceTexture once the SurfaceRequest result arrives.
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
            }
        } catch (Throwable thrown) {
            // A checked exception leaves accept unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
