/*
 * Runs a single lookup on the uploader's c inside a SynchronizationGuard critical section. Variant
 * 0 returns c.v0 for the stored transport context, and any other value returns c.A0. uploader and
 * transportContext must be set before execute is called.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public Uploader uploader;
    public TransportContext transportContext;
    /**
     * 0 selects v0; any other value selects A0.
     */
    public final int variant;

    public UploadCriticalSection(int variant) {
        this.variant = variant;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        switch (this.variant) {
            case 0:
                Uploader uploader = this.uploader;
                return uploader.c.v0(this.transportContext);
            default:
                Uploader uploader2 = this.uploader;
                return uploader2.c.A0(this.transportContext);
        }
    }
}
