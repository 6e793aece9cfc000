/*
 * Works as a SynchronizationGuard critical section that makes one call on the stored Uploader's d
 * with the transport context and attempt plus one, so attempt 2 passes 3. It then returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.salesforce.easdk.impl.ui.paging.DynamicPageAnimator;

public final class UploadRetryCriticalSection implements DynamicPageAnimator.DynamicPageAnimationListener, SynchronizationGuard.CriticalSection {
    /**
     * Held as Object and cast inside execute, so a value of the wrong type fails there with
     * ClassCastException.
     */
    public Object transportContext;
    public Object uploader;
    public int attempt;

    @Override public Object execute() {
        ((Uploader) this.uploader).d.b((TransportContext) this.transportContext, this.attempt + 1);
        return null;
    }
}
