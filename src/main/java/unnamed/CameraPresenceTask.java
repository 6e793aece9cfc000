package unnamed;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraPresenceProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * `kind` picks the task. Every kind works on `provider`, which must be set before the task runs.
 */
public final class CameraPresenceTask implements Runnable {

    public final int kind;

    public CameraPresenceProvider provider;

    public CameraPresenceTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CameraPresenceProvider cameraPresenceProvider = this.provider;
        switch (kind) {
            case 0:
                Iterator it = cameraPresenceProvider.k.iterator();
                while (it.hasNext()) {
                    cameraPresenceProvider.b(((CameraIdentifier) it.next()).a());
                }
                return;
            case 1:
                // Runs under lock d. A pending future is cancelled without interrupting a run that
                // is already in progress.
                synchronized (cameraPresenceProvider.d) {
                    Future future = cameraPresenceProvider.e;
                    if (future != null) {
                        future.cancel(false);
                    }
                    Logger.c(3, "CameraPresencePrvdr");
                    cameraPresenceProvider.e(3, cameraPresenceProvider.k);
                    Unit unit = Unit.INSTANCE;
                }
                return;
            default:
                // The set snapshot collapses duplicate identifiers. An empty set does nothing.
                Set cameras = CollectionsKt.toSet(cameraPresenceProvider.k);
                if (!((Collection) cameras).isEmpty()) {
                    cameras.getClass();
                }
                return;
        }
    }
}
