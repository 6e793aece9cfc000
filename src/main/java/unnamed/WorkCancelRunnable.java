/*
 * Gets a list of work ids for name from workDatabase.g(): through d for kind 0, or through g for
 * any other kind. Each id is then passed to CancelWorkRunnable.a along with workManager.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.List;

public final class WorkCancelRunnable implements Runnable {
    public WorkDatabase workDatabase;
    public String name;
    public WorkManagerImpl workManager;
    public final int kind;

    public WorkCancelRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WorkDatabase workDatabase = this.workDatabase;
        String str = this.name;
        WorkManagerImpl workManagerImpl = this.workManager;
        switch (i) {
            case 0:
                // An empty list results in no calls. The ids are handled one after another, in
                // list order, on the thread that runs this.
                for (String id : (List<String>) workDatabase.g().d(str)) {
                    CancelWorkRunnable.a(workManagerImpl, id);
                }
                break;
            default:
                for (String id : (List<String>) workDatabase.g().g(str)) {
                    CancelWorkRunnable.a(workManagerImpl, id);
                }
                break;
        }
    }
}
