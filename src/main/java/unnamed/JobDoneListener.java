/*
 * Listener that passes its stored job to the static JobImpl.e when jobDone fires, so the job field
 * must be set before then.
 */
package unnamed;

import com.sytenix.internal.jni.CoreJobDoneCallbackListener;
import com.sytenix.tasks.JobImpl;

public final class JobDoneListener implements CoreJobDoneCallbackListener {
    public JobImpl job;

    @Override // com.sytenix.internal.jni.CoreJobDoneCallbackListener
    public final void jobDone() {
        JobImpl.e(this.job);
    }
}
