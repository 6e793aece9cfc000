/*
 * Forwards each native progress-changed callback to JobImpl.d, passing the job held in the public
 * field.
 */
package unnamed;

import com.sytenix.internal.jni.CoreProgressChangedCallbackListener;
import com.sytenix.tasks.JobImpl;

public final class JobProgressCallback implements CoreProgressChangedCallbackListener {
    public JobImpl job;

    @Override
    public void progressChanged() {
        JobImpl.d(job);
    }
}
