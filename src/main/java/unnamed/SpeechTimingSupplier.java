/*
 * Function0 over a speech service. Kind 0 returns the milliseconds since service.elapsedTime as a
 * Long; any other kind returns service.stopRequested.
 */
package unnamed;

import com.salesforce.mobilevoiceplatform.stt.OSSpeechToTextService;

import kotlin.jvm.functions.Function0;

public final class SpeechTimingSupplier implements Function0 {

    public final int kind; // 0 or 1

    public OSSpeechToTextService service;

    public SpeechTimingSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // For example, now 10000 and elapsedTime 7500 give 2500.
            case 0: return Long.valueOf(System.currentTimeMillis() - service.elapsedTime);
            default: return service.stopRequested;
        }
    }
}
