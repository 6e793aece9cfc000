package unnamed;

import com.sytenix.internal.jni.CoreJobMessage;
import com.sytenix.internal.jni.CoreMessageAddedCallbackListener;
import com.sytenix.tasks.JobImpl;

// Forwards messages added to a job to its JobImpl.
public final class JobMessageListener implements CoreMessageAddedCallbackListener {
  /**
   * Must be set before the listener is registered. Each message is passed on unchanged.
   */
  public JobImpl job;

  @Override
  public final void messageAdded(CoreJobMessage message) {
    JobImpl.g(job, message);
  }
}
