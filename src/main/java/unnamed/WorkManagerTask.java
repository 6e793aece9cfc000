/*
 * Wraps three separate deferred actions behind Function0, casting target to a different type for
 * each kind. Kind 0 clears system job scheduling for a WorkManagerImpl, runs a database step, then
 * hands off to Schedulers.b. Kind 1 returns the result of c on a Worker. Other kinds read the
 * stream configuration map from a ZslControlImpl's camera characteristics.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import androidx.camera.camera2.adapter.ZslControlImpl;
import androidx.work.Worker;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkManagerTask implements Function0 {

    public Object target;
    public final int kind;

    public WorkManagerTask(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) target;
                WorkDatabase workDatabase = workManagerImpl.c;
                Context context = workManagerImpl.a;
                int schedulerConstant = SystemJobScheduler.f;
                // cancelAll runs only from API level 34. On every level, each job listed by
                // SystemJobScheduler.e is then passed by id to SystemJobScheduler.d.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerExtKt.a(context).cancelAll();
                }
                JobScheduler systemService = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList<JobInfo> jobs = SystemJobScheduler.e(context, systemService);
                // A null or empty list skips the per-id loop.
                if (jobs != null && !jobs.isEmpty()) {

                    for (JobInfo next : jobs) {
                        SystemJobScheduler.d(systemService, next.getId());
                    }
                }

                // Runs after the scheduler pass and before Schedulers.b, and keeps that order.
                workDatabase.g().u();

                Schedulers.b(workManagerImpl.b, workDatabase, workManagerImpl.e);

                return Unit.INSTANCE;
            }

            case 1: {
                // The result of c is returned directly, without wrapping.
                return ((Worker) target).c();
            }
        }

        Object systemState = ((ZslControlImpl)target).b.v(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        StreamConfigurationMap streamConfigurationMap = null;
        // A missing map is reported through Logger2.error, and null is returned instead of
        // throwing.
        if (systemState != null) {
             streamConfigurationMap = (StreamConfigurationMap)systemState;
        } else {
            Logger2.error("Required value was null.");
        }

        return streamConfigurationMap;
    }
}
