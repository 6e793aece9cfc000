/*
 * Runs when a pixel copy ends. It logs under the SurfaceViewImpl tag through one call for a
 * nonzero result and another for zero. It then releases frameSignal so a thread waiting on that
 * semaphore can go on.
 */
package unnamed;

import android.view.PixelCopy;

import androidx.camera.core.Logger;

import java.util.concurrent.Semaphore;

public final class PixelCopyFinishedListener implements PixelCopy.OnPixelCopyFinishedListener {
    public Semaphore frameSignal;

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int copyResult) {
        // PixelCopy.SUCCESS is 0, so every failure code takes the first branch.
        if (copyResult != 0) {
            Logger.a("SurfaceViewImpl");
        } else {
            Logger.c(3, "SurfaceViewImpl");
        }

        // The release happens on both paths, so a failed copy still unblocks the waiter.
        frameSignal.release();
    }
}
