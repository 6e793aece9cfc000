/*
 * Receives the result code of a pixel copy and forwards it, with a shared success flag and latch,
 * to a screenshot helper.
 */
package unnamed;

import android.view.PixelCopy;

import com.stripe.stripeterminal.io.sentry.android.core.internal.util.ScreenshotUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenshotCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    /**
     * Both fields must be set before the copy finishes, since the callback reads them when it
     * runs.
     */
    public AtomicBoolean success;

    public CountDownLatch latch;

    @Override
    public final void onPixelCopyFinished(int i) {
        ScreenshotUtils.a(this.success, this.latch, i);
    }
}
