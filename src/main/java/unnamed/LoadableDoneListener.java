/*
 * Receives the loading-done callback and hands the reported error, together with the stored
 * loadable, to the static LoadableImplWithCore.b.
 */
package unnamed;

import com.sytenix.LoadableImplWithCore;
import com.sytenix.internal.jni.CoreDoneLoadingCallbackListener;
import com.sytenix.internal.jni.CoreError;

public final class LoadableDoneListener implements CoreDoneLoadingCallbackListener {
   public LoadableImplWithCore loadable;

   @Override
   public final void doneLoading(CoreError error) {
      LoadableImplWithCore.b(this.loadable, error);
   }
}
