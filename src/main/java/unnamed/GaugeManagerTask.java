/*
 * Wraps one of two GaugeManager static calls as a Runnable, passing the stored manager, session id
 * and process state.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeManagerTask implements Runnable {
    public final int mode;
    public GaugeManager gaugeManager;
    public String sessionId;
    public ApplicationProcessState state;

    public GaugeManagerTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Mode 0 calls d, and every other mode value, not just 1, falls through to a.
        switch (this.mode) {
            case 0:
                GaugeManager.d(gaugeManager, sessionId, state);
                break;
            default:
                GaugeManager.a(gaugeManager, sessionId, state);
                break;
        }
    }
}
