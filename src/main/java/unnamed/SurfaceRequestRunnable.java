/*
 * Runs one action on a SurfaceRequest chosen by classId: id 0 calls request.c(), and any other id
 * calls cancel(true) on the request's f field.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestRunnable implements Runnable {
    public final int classId;
    public SurfaceRequest request;

    public SurfaceRequestRunnable(int i) {
        this.classId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                this.request.c();
                return;
            default:
                this.request.f.cancel(true);
                return;
        }
    }
}
