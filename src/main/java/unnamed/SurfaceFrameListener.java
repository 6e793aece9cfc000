/*
 * Frame-available listener that hands the stored helper and the SurfaceTexture with a new frame to
 * SurfaceTextureHelper.c; helper must be assigned before frames arrive.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import livekit.org.webrtc.SurfaceTextureHelper;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public SurfaceTextureHelper helper;

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        SurfaceTextureHelper.c(this.helper, surfaceTexture);
    }
}
