/*
 * A Runnable that releases a shared CountDownLatch, either by counting it down directly or by
 * handing it to TextureViewRenderer.b, depending on the kind given at construction.
 */
package unnamed;

import io.livekit.android.renderer.TextureViewRenderer;

import java.util.concurrent.CountDownLatch;

public final class CountDownRunnable implements Runnable {
    /**
     * Must be assigned before run. With kind 0, a null latch throws NullPointerException at
     * countDown.
     */
    public CountDownLatch latch;

    public final int kind;

    public CountDownRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CountDownLatch latch = this.latch;
        switch (kind) {
            case 0: {
                CountDownLatch latch1 = latch;
                latch1.countDown();
                return;
            }

            // Every kind other than 0 passes the latch on instead of counting it down here.
            default: {
                CountDownLatch latch1 = latch;
                TextureViewRenderer.b(latch1);
                return;
            }
        }
    }
}
