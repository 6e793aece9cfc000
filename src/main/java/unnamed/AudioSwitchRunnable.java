/*
 * Runnable that passes the stored handler to a static AudioSwitchHandler method when run: kind 0
 * calls b, and every other kind calls a.
 */
package unnamed;

import io.livekit.android.audio.AudioSwitchHandler;

public final class AudioSwitchRunnable implements Runnable {
    public final int kind;
    public AudioSwitchHandler handler;

    public AudioSwitchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                AudioSwitchHandler.b(handler);
                break;
            default:
                AudioSwitchHandler.a(handler);
                break;
        }
    }
}
