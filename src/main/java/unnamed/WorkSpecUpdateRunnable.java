/*
 * Stores an updated WorkSpec in a WorkDatabase. The spec is built by WorkSpec.b from the new spec
 * together with the old spec's state, k, n, s, u and v, and its t plus one. The runnable then
 * rewrites the tags for the id through WorkTagDao. Only when flag is false does it call
 * workSpecDao.p with -1 and call a on the DAO from workDatabase.f() for the same id.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.utils.EnqueueUtilsKt;

import java.util.List;
import java.util.Set;

public final class WorkSpecUpdateRunnable implements Runnable {

    public WorkDatabase database;
    public WorkSpec oldWorkSpec;
    public WorkSpec newWorkSpec;
    public List dependentIds;
    public String id;
    public Set tags;
    public boolean flag;

    @Override
    public final void run() {
        WorkDatabase workDatabase = database;
        WorkSpec previousSpec = oldWorkSpec;
        WorkSpec updatedSpec = newWorkSpec;
        List list = dependentIds;
        String workSpecId = id;
        Set tagSet = tags;
        boolean flagValue = flag;
        WorkSpecDao workSpecDao = workDatabase.g();
        WorkTagDao workTagDao = workDatabase.h();

        WorkInfo.State state = previousSpec.b;
        int oldK = previousSpec.k;
        long oldN = previousSpec.n;
        // t goes up by one on each update, so an old t of 3 gives 4.
        int nextT = previousSpec.t + 1;
        long oldS = previousSpec.s;
        WorkSpec workSpec = WorkSpec.b(updatedSpec, null, state, null, oldK, oldN, oldS, nextT, previousSpec.u, previousSpec.v, 29613053);
        // When the new spec's v is 1, the built spec takes the new spec's u, and the built spec's
        // own v goes up by one.
        if (updatedSpec.v == 1) {
            workSpec.u = updatedSpec.u;
            workSpec.v++;
        }
        workSpecDao.b(EnqueueUtilsKt.b(list, workSpec));
        workTagDao.a(workSpecId);
        workTagDao.b(workSpecId, tagSet);
        if (!flagValue) {
            workSpecDao.p(-1L, workSpecId);
            workDatabase.f().a(workSpecId);
        }
    }
}
