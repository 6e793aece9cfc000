/*
 * A Runnable that, when run, passes its buffer field to one of two WebRTC static helpers, chosen
 * by kind.
 */
package unnamed;

import java.nio.ByteBuffer;

import livekit.org.webrtc.JavaI420Buffer;
import livekit.org.webrtc.YuvConverter;

/**
 * Hands a ByteBuffer to JavaI420Buffer or YuvConverter depending on kind.
 */
public final class ByteBufferReleaser implements Runnable {

    public final int kind;
    public ByteBuffer buffer;

    public ByteBufferReleaser(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                JavaI420Buffer.a(buffer);
                return;
            // Every kind other than 0 goes to YuvConverter.
            default:
                YuvConverter.a(buffer);
                return;
        }
    }
}
