/*
 * Handles Handler messages for a ConcatenatingMediaSource2. Message code 1 clears the source's l
 * flag and calls the static m0. Every other code returns true without using the source.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;

public final class ConcatenatingMessageCallback implements Handler.Callback {
    public ConcatenatingMediaSource2 mediaSource;

    @Override
    public final boolean handleMessage(Message msg) {
        ConcatenatingMediaSource2 mediaSource = this.mediaSource;
        if (msg.what == 1) {
            mediaSource.l = false;
            ConcatenatingMediaSource2.m0();
            throw null;
        }
        return true;
    }
}
