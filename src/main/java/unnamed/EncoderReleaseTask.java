/*
 * Runs one of two actions on the captured EncoderImpl, chosen by kind. Kind 0 reads the ordinal of
 * encoderImpl.a, and for ordinal 6 or 8 it passes "Encoder is released" to
 * Logger2.throwIllegalState. Any other kind sets encoderImpl.h to true and then tests
 * encoderImpl.g.
 */
package unnamed;

import android.os.Bundle;

import androidx.camera.core.Logger;
import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderReleaseTask implements Runnable {
    public EncoderImpl encoder;
    /**
     * No constructor sets this field, so it stays 0 until assigned.
     */
    public int kind;

    @Override
    public final void run() {
        int kind = this.kind;
        EncoderImpl encoderImpl = encoder;
        switch (kind) {
            case 0:
                int ordinal = encoderImpl.a.ordinal();
                if (ordinal == 1) {
                    new Bundle().putInt("request-sync", 0);
                    Logger.c(3, null);
                    throw null;
                }
                if (ordinal == 6 || ordinal == 8) {
                    Logger2.throwIllegalState("Encoder is released");
                    break;
                }
                break;
            default:
                encoderImpl.h = true;
                if (encoderImpl.g) {
                    Logger.c(3, null);
                    throw null;
                }
                break;
        }
    }
}
