/*
 * Function0 that builds a WorkCancelRunnable over the WorkManager's database for identifier and
 * runs it inside one database transaction. After that, it calls Schedulers.b with the manager's b
 * and e fields and the database. Kind 0 creates the runnable with kind 1, and any other kind
 * creates it with kind 0. Only the second branch checks identifier for null, through getClass(),
 * which throws NullPointerException before any work starts.
 */
package unnamed;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkTransactionAction implements Function0 {
    public String identifier;
    public WorkManagerImpl workManager;
    public final int kind;

    public WorkTransactionAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WorkManagerImpl workManagerImpl = this.workManager;
                String str = this.identifier;
                WorkDatabase workDatabase = workManagerImpl.c;
                WorkCancelRunnable workCancelRunnable = new WorkCancelRunnable(1);
                workCancelRunnable.database = workDatabase;
                workCancelRunnable.identifier = str;
                workCancelRunnable.workManager = workManagerImpl;
                // The store-store fence orders the three field writes before the runnable is
                // handed to the database, so code that runs it on another thread sees them set.
                VarHandle.storeStoreFence();
                workDatabase.runInTransaction(workCancelRunnable);
                // Reached only after the transaction returns; if the transaction throws,
                // Schedulers.b is skipped.
                Schedulers.b(workManagerImpl.b, workDatabase, workManagerImpl.e);
                return Unit.INSTANCE;
            default:
                String str2 = this.identifier;
                WorkManagerImpl workManagerImpl2 = this.workManager;
                str2.getClass();
                WorkDatabase workDatabase2 = workManagerImpl2.c;
                WorkCancelRunnable workCancelRunnable2 = new WorkCancelRunnable(0);
                workCancelRunnable2.database = workDatabase2;
                workCancelRunnable2.identifier = str2;
                workCancelRunnable2.workManager = workManagerImpl2;
                VarHandle.storeStoreFence();
                workDatabase2.runInTransaction(workCancelRunnable2);
                Schedulers.b(workManagerImpl2.b, workDatabase2, workManagerImpl2.e);
                return Unit.INSTANCE;
        }
    }
}
