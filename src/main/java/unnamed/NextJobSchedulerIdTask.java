/*
 * Hands out the next id from a counter stored under "next_job_scheduler_id" in the WorkDatabase
 * held by idGenerator. It reads the value, writes back that value plus one, and returns the value
 * read. When the value read is outside 0 to maxId, it resets the counter to 1 and returns 0
 * instead.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.utils.IdGenerator;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Callable;

public final class NextJobSchedulerIdTask implements Callable {

    public IdGenerator idGenerator;
    public int maxId;

    @Override
    public final Object call() {
        IdGenerator idGenerator = this.idGenerator;
        int limit = this.maxId;
        WorkDatabase workDatabase = idGenerator.a;
        Long storedId = workDatabase.c().b("next_job_scheduler_id");
        // A missing entry counts as 0, and the stored long is narrowed to int.
        int generatedId = storedId != null ? (int) storedId.longValue() : 0;
        // Integer.MAX_VALUE wraps to 0 instead of overflowing to a negative value.
        int nextId = generatedId == Integer.MAX_VALUE ? 0 : generatedId + 1;
        PreferenceDao dao = workDatabase.c();
        Long nextIdValue = (long) nextId;
        Preference preference = new Preference();
        preference.a = "next_job_scheduler_id";
        preference.b = nextIdValue;
        VarHandle.storeStoreFence();
        dao.a(preference);
        // Example: with maxId 5 and a stored 6, the code first writes 7, then overwrites it with 1
        // and returns 0, so the next call returns 1.
        if (generatedId < 0 || generatedId > limit) {
            // Out of range: restart the sequence and hand out 0
            WorkDatabase workDatabase2 = idGenerator.a;
            Long resetValue = 1L;
            PreferenceDao dao2 = workDatabase2.c();
            Preference preference2 = new Preference();
            preference2.a = "next_job_scheduler_id";
            preference2.b = resetValue;
            VarHandle.storeStoreFence();
            dao2.a(preference2);
            generatedId = 0;
        }
        return generatedId;
    }
}
