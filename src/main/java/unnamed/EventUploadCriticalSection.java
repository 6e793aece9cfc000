/*
 * A critical section for the transport runtime's SynchronizationGuard that makes two calls on the
 * uploader's event store in order: first x0 with the given events, then o with the transport
 * context and a time taken from the uploader's clock g plus delayMillis. All four fields must be
 * set before execute runs, and it returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class EventUploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public TransportContext context;
    public long delayMillis;
    public Iterable events;
    public Uploader uploader;

    public EventUploadCriticalSection() {
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = this.uploader;
        Iterable events = this.events;
        TransportContext transportContext = this.context;
        long delay = this.delayMillis;
        EventStore eventStore = uploader.c;
        eventStore.x0(events);
        // The time is the clock reading plus the delay, e.g. a reading of 1000 and a delay of
        // 30000 gives 31000.
        eventStore.o(transportContext, uploader.g.getTime() + delay);
        return null;
    }
}
