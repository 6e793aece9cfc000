/*
 * Relays each native job status change to JobImpl.f along with the job held in the job field,
 * which must be set before the first callback.
 */
package unnamed;

import com.sytenix.internal.jni.CoreJobStatus;
import com.sytenix.internal.jni.CoreJobStatusChangedCallbackListener;
import com.sytenix.tasks.JobImpl;

public final class JobStatusListener implements CoreJobStatusChangedCallbackListener {
  
  public JobImpl job;

  @Override
  public final void statusChanged(CoreJobStatus status) {
    JobImpl.f(this.job, status);
  }
}
