/*
 * Calls g() on the held SafeCloseImageReaderProxy when run; the variant only decides whether a
 * null reader is tolerated.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class ImageReaderCloser implements Runnable {
    public final int variant;
    public SafeCloseImageReaderProxy reader;

    public ImageReaderCloser(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                this.reader.g();
                return;
            }
            case 1:
            // Variants 1 and 2 skip the call when no reader is set, while variant 0 and all other
            // values throw NullPointerException.
            case 2: {
                SafeCloseImageReaderProxy safeCloseImageReaderProxy = this.reader;
                if (safeCloseImageReaderProxy != null) {
                    safeCloseImageReaderProxy.g();
                }
                return;
            }
        }
        this.reader.g();
    }
}
