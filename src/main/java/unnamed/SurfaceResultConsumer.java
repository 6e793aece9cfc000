/*
 * Reports a SurfaceRequest result for the stored surface to the stored consumer when run. The
 * variant picks the result code passed to SurfaceRequest.Result.of.
 */
package unnamed;

import android.util.Range;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceResultConsumer implements Runnable {
    public final int variant;
    public Surface surface;
    public Consumer consumer;

    public SurfaceResultConsumer(int variant) {
        this.variant = variant;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0: {
                // Reading the static field makes sure SurfaceRequest is initialized.
                Range range = SurfaceRequest.o;
                // Variant 0 sends code 2, variant 1 sends code 3 and any other variant sends code
                // 4; the surface field is passed unchanged in every case.
                this.consumer.accept(SurfaceRequest.Result.of(2, this.surface));
                return;
            }
            case 1: {
                Range range = SurfaceRequest.o;
                this.consumer.accept(SurfaceRequest.Result.of(3, this.surface));
                return;
            }
            default: {
                Range range = SurfaceRequest.o;
                this.consumer.accept(SurfaceRequest.Result.of(4, this.surface));
                return;
            }
        }
    }
}
