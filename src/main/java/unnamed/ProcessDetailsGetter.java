/*
 * Supplies one process value on demand from a ProcessDataManagerImpl. Case 0 returns field a of
 * the ProcessDetails held in manager.e. Any other value returns ProcessDetailsProvider.b applied
 * to manager.a.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.ProcessDetails;
import com.google.firebase.sessions.ProcessDetailsProvider;

import kotlin.jvm.functions.Function0;

public final class ProcessDetailsGetter implements Function0 {
    // selects which value is read
    public final int switching_field;
    public ProcessDataManagerImpl manager;

    public ProcessDetailsGetter(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // The cast requires manager.e's value to be a ProcessDetails; each call reads it
                // afresh.
                return ((ProcessDetails) this.manager.e.getValue()).a;
            default:
                return ProcessDetailsProvider.b(this.manager.a);
        }
    }
}
