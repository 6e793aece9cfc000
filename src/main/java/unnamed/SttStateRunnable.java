/*
 * Runs one of three state steps on a streaming speech-to-text service, chosen by id. Id 0 reports
 * Ready through the service's d member unless its u flag is set. Id 1 passes an empty string to
 * f.o and null to h.o, then calls f(null). Any other id makes the same two calls and then reports
 * Listening.
 */
package unnamed;

import com.salesforce.mobilevoiceplatform.stt.StreamingSpeechToTextService;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState;

public final class SttStateRunnable implements Runnable {
    public StreamingSpeechToTextService service;
    public final int id;

    public SttStateRunnable(int i) {
        this.id = i;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                StreamingSpeechToTextService streamingSpeechToTextService = this.service;
                boolean stopped;
                // The u flag is read while holding the lock on n, and the report happens after
                // that lock is released.
                synchronized (streamingSpeechToTextService.n) {
                    stopped = streamingSpeechToTextService.u;
                }
                // When the flag is true, the runnable returns without reporting anything.
                if (!stopped) {
                    streamingSpeechToTextService.d.a(TranscriptionState.Ready.INSTANCE, null);
                    return;
                }
                return;
            case 1:
                StreamingSpeechToTextService streamingSpeechToTextService2 = this.service;
                streamingSpeechToTextService2.f.o("");
                streamingSpeechToTextService2.h.o(null);
                streamingSpeechToTextService2.f(null);
                return;
            default:
                StreamingSpeechToTextService streamingSpeechToTextService3 = this.service;
                // Both non-zero branches start with the same two calls; only the final step
                // differs.
                streamingSpeechToTextService3.f.o("");
                streamingSpeechToTextService3.h.o(null);
                streamingSpeechToTextService3.d.a(TranscriptionState.Listening.INSTANCE, null);
                return;
        }
    }
}
