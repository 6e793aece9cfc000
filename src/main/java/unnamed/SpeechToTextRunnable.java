/*
 * Runs one step against the held speech-to-text service, picked by kind. Kind 0 passes an empty
 * string to the transcript's o and null to the result's o, then calls complete with null. Kind 1
 * reports Ready to the state listener unless the service is stopped. Any other kind makes the same
 * two o calls as kind 0 and then reports Listening.
 */
package unnamed;

import com.salesforce.mobilevoiceplatform.stt.ParakeetSpeechToTextService;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState;

public final class SpeechToTextRunnable implements Runnable {
    public final int kind;
    public ParakeetSpeechToTextService service;

    public SpeechToTextRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.service.transcript.o("");
                this.service.result.o(null);
                this.service.complete(null);
                return;
            case 1:
                boolean stopped;
                // The stopped flag is read under the service lock, but the listener call happens
                // after the lock is released.
                synchronized (this.service.lock) {
                    stopped = this.service.stopped;
                }
                if (!stopped) {
                    this.service.stateListener.a(TranscriptionState.Ready.INSTANCE, null);
                }
                return;
            default:
                this.service.transcript.o("");
                this.service.result.o(null);
                this.service.stateListener.a(TranscriptionState.Listening.INSTANCE, null);
                return;
        }
    }
}
