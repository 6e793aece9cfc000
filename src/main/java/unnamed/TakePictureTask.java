/*
 * Runnable that calls the stored manager's c(): kind 0 calls it directly, and every other kind
 * clears d first.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureManagerImpl;

public final class TakePictureTask implements Runnable {
    public final int kind;
    public TakePictureManagerImpl manager;

    public TakePictureTask(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.manager.c();
                return;
            default:
                TakePictureManagerImpl takePictureManagerImpl = this.manager;
                // Clearing d before c() runs means c sees d as null on this path.
                takePictureManagerImpl.d = null;
                takePictureManagerImpl.c();
                return;
        }
    }
}
