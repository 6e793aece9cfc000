/*
 * Implements VideoOutput with no state, passing each SurfaceRequest it receives straight to that
 * request's c method.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.VideoOutput;

public final class SurfaceRequestProvider implements VideoOutput {
    @Override
    public void a(SurfaceRequest surfaceRequest) {
        surfaceRequest.c();
    }
}
