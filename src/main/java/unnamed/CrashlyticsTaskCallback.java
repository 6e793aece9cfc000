/*
 * Holds a long and two Object fields and serves as three callback types, each casting the fields
 * in its own way. As a Task continuation it forwards to ConfigFetchHandler.b. As a deferred
 * handler it prepares a Crashlytics native session, and as a transport critical section it calls
 * owner.c.o. Callers must fill owner and context with the types that the interface they use
 * expects, or the casts throw.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class CrashlyticsTaskCallback implements Continuation, Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {

    public long delay;
    public Object owner;
    public Object context;

    @Override
    public Object then(Task task) {
        return ((ConfigFetchHandler)this.owner).b(task, this.delay, (HashMap)this.context);
    }

    @Override
    public void i(Provider provider) {
        ((CrashlyticsNativeComponent) provider.get()).prepareNativeSession(
                (String) this.owner, "Crashlytics Android SDK/20.0.6",
                this.delay, (StaticSessionData) this.context);
    }

    @Override
    public Object execute() {
        Uploader owner = (Uploader) this.owner;
        TransportContext context = (TransportContext) this.context;
        long delay = this.delay;
        // Adds delay to owner.g.getTime(), so a time of 1000 with a delay of 500 passes 1500. The
        // method then returns null.
        owner.c.o(context, owner.g.getTime() + delay);
        return null;
    }
}
