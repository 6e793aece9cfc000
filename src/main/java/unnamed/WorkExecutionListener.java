/*
 * Reacts to a finished work item by scheduling follow-up on the serial executor. It packs the
 * schedulers, the generational work id, the configuration and the database into a runnable and
 * submits it. The listener itself returns without touching the database, and the boolean argument
 * is not used.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {
    public Configuration configuration;
    public List schedulers;
    public SerialExecutor executor;
    public WorkDatabase database;

    @Override
    public final void d(WorkGenerationalId workGenerationalId, boolean z) {
        Executor executor = this.executor;
        List list = this.schedulers;
        Configuration configuration = this.configuration;
        WorkDatabase workDatabase = this.database;

        int i = Schedulers.a;
        BackgroundTask2 runnable = new BackgroundTask2(17);
        runnable.fourth = list;
        runnable.receiver = workGenerationalId;
        runnable.second = configuration;
        runnable.third = workDatabase;

        // Publishes the runnable's four fields before the executor's thread picks it up.
        VarHandle.storeStoreFence();

        executor.execute(runnable);
    }
}
