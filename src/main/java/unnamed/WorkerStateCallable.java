/*
 * Two WorkerWrapper checks chosen by id, each returning a Boolean. Id 0 answers from the in-memory
 * work spec. Any other id reads the stored state through the DAO. Only when that state is ENQUEUED
 * does it write RUNNING plus two more DAO calls for the same id, and then return true.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerStateCallable implements Callable {
    public final int id;
    public WorkerWrapper wrapper;

    public WorkerStateCallable(int id) {
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (id) {
            case 0: {
                WorkSpec workSpec = this.wrapper.a;
                WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                // Any state other than ENQUEUED returns TRUE at once.
                if (workSpec.b != enqueued) {
                    int ignored = WorkerWrapperKt.a;
                    Logger.a().getClass();
                    return Boolean.TRUE;
                } else {
                    // In this branch b is already ENQUEUED, so the test reduces to c() or k > 0.
                    // For example, with a() at 1500 and the clock at 1000 the result is TRUE, and
                    // at 2000 it is FALSE.
                    if (workSpec.c() || workSpec.b == enqueued && workSpec.k > 0) {
                        this.wrapper.f.getClass();
                        if (System.currentTimeMillis() < workSpec.a()) {
                            Logger logger = Logger.a();
                            int ignored = WorkerWrapperKt.a;
                            logger.getClass();
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
            }
            default: {
                WorkSpecDao workSpecDao = this.wrapper.i;
                String workSpecId = this.wrapper.c;
                boolean started = workSpecDao.e(workSpecId) == WorkInfo.State.ENQUEUED;
                if (started) {
                    workSpecDao.i(WorkInfo.State.RUNNING, workSpecId);
                    workSpecDao.D(workSpecId);
                    workSpecDao.C(-256, workSpecId);
                }

                // The boolean is autoboxed, so callers receive a Boolean, as with id 0.
                return started;
            }
        }
    }
}
