/*
 * Runs one of four static SurfaceTextureHelper methods on the helper field, chosen by the
 * constructor's type. Types 0, 1 and 2 pick f, e and b, and any other value picks g.
 */
package unnamed;

import livekit.org.webrtc.SurfaceTextureHelper;

public final class SurfaceTextureHelperRunnable implements Runnable {
    public final int type;
    public SurfaceTextureHelper helper;

    public SurfaceTextureHelperRunnable(int type) {
        this.type = type;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.type;
        // The helper is read when run executes, not when the runnable is created or posted, so it
        // must be assigned before then.
        SurfaceTextureHelper surfaceTextureHelper = this.helper;
        switch (action) {
            case 0:
                SurfaceTextureHelper.f(surfaceTextureHelper);
                return;
            case 1:
                SurfaceTextureHelper.e(surfaceTextureHelper);
                return;
            case 2:
                SurfaceTextureHelper.b(surfaceTextureHelper);
                return;
            default:
                SurfaceTextureHelper.g(surfaceTextureHelper);
                return;
        }
    }
}
