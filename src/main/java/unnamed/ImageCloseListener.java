/*
 * A close listener that closes the image held in sourceImage when onImageClose fires, rather than
 * closing the proxy passed in. Each close of the watched proxy is therefore carried on to the
 * source image, and both kinds take this same path. sourceImage must be set beforehand, or a
 * NullPointerException is raised and rethrown.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public ImageProxy processedImage;
    public ImageProxy sourceImage;
    // Selects which listener body runs.
    public final int kind;

    public ImageCloseListener(int i) {
        kind = i;
    }

    @Override
    public final void onImageClose(ImageProxy proxy) {
        try {
            int kind = this.kind;
            AutoCloseable sourceImage = this.sourceImage;
            switch (kind) {
                case 0:
                    {
                        String libName = ImageProcessingUtil.JNI_LIB_NAME;
                        sourceImage.close();
                        return;
                    }
                default:
                    {
                        String libName = ImageProcessingUtil.JNI_LIB_NAME;
                        sourceImage.close();
                        return;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type exists only so callers can write throw in
        // front of the call.
        throw (T) thrown;
    }
}
