/*
 * Runs b on the stored EncoderCallback: the only constructor sets switchKey to 1, so run always
 * takes the default branch, and a null callback throws there.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackRunnable implements Runnable {
    public EncoderCallback callback;
    public final int switchKey;

    public EncoderCallbackRunnable() {
        this.switchKey = 1;
    }

    @Override
    public final void run() {
        EncoderCallback callback = this.callback;
        switch (this.switchKey) {
            case 0:
                callback.getClass();
                break;
            default:
                callback.b();
        }
    }
}
