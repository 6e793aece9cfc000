/*
 * Passes each target visibility change reported by the JNI core to a static LineOfSight method,
 * together with the stored LineOfSight instance, which must be assigned first.
 */
package unnamed;

import com.sytenix.analysis.LineOfSight;
import com.sytenix.internal.jni.CoreLineOfSightTargetVisibility;
import com.sytenix.internal.jni.CoreTargetVisibilityChangedCallbackListener;

public final class LineOfSightVisibilityListener implements CoreTargetVisibilityChangedCallbackListener {
    public LineOfSight lineOfSight;

    @Override
    public final void targetVisibilityChanged(CoreLineOfSightTargetVisibility targetVisibility) {
        LineOfSight.a(this.lineOfSight, targetVisibility);
    }
}
