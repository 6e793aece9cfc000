/*
 * Handles an OutcomeReceiver result by casting it to Void and reading the static CallSession.v
 * into a local.
 */
package unnamed;

import android.os.OutcomeReceiver;

import androidx.core.telecom.internal.CallSession;

public final class CallSessionResultReceiver implements OutcomeReceiver {
    @Override // android.os.OutcomeReceiver
    public final void onResult(Object obj) {
        Void result = (Void) obj;
        int i = CallSession.v;
    }
}
