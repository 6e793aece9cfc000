/*
 * Runs when a forwarded image is closed. Under the lock on readerProxy.a it decrements
 * readerProxy.b, and it closes the reader once readerProxy.c is set and the count reaches zero. It
 * then hands the image to the TakePictureManagerImpl held in readerProxy.f.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;

public final class SafeCloseImageListener implements ForwardingImageProxy.OnImageCloseListener {
    public SafeCloseImageReaderProxy readerProxy;

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void g(ForwardingImageProxy forwardingImageProxy) {
        SafeCloseImageReaderProxy safeCloseImageReaderProxy = this.readerProxy;
        TakePictureManagerImpl takePictureManagerImpl;
        synchronized (safeCloseImageReaderProxy.a) {
            int outstanding = --safeCloseImageReaderProxy.b;
            // Close once the last outstanding image is released after a close request.
            if (safeCloseImageReaderProxy.c && outstanding == 0) {
                safeCloseImageReaderProxy.close();
            }
            takePictureManagerImpl = safeCloseImageReaderProxy.f;
        }
        // The manager is read inside the lock but called after leaving it, so its g call never
        // runs while the lock is held; a null manager skips the hand-off.
        if (takePictureManagerImpl != null) {
            takePictureManagerImpl.g(forwardingImageProxy);
        }
    }
}
