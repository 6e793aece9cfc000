/*
 * On call, packs core, timestamp and reportId into a new internal d object and submits it through
 * the CrashlyticsWorker found at core.p.b, returning whatever that worker's method a returns. All
 * three fields must be set before call runs.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Callable;

public final class ReportSubmitTask implements Callable {
    public CrashlyticsCore core;
    public long timestamp;
    public String reportId;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CrashlyticsCore crashlyticsCore = this.core;
        long timestamp = this.timestamp;
        String reportId = this.reportId;
        CrashlyticsWorker crashlyticsWorker = crashlyticsCore.p.b;
        com.google.firebase.crashlytics.internal.common.d task = new com.google.firebase.crashlytics.internal.common.d();
        task.a = crashlyticsCore;
        task.b = timestamp;
        task.c = reportId;
        // Makes the three writes to the task come before it is handed to the worker.
        VarHandle.storeStoreFence();
        return crashlyticsWorker.a(task);
    }
}
