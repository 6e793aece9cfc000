/*
 * Relays each warning change from the core callback listener to a static method that receives the
 * object in target and the error. The selector chooses between a geotrigger monitor (0) and an
 * indoor location source (any other value).
 */
package unnamed;

import com.sytenix.geotriggers.GeotriggerMonitor;
import com.sytenix.internal.jni.CoreError;
import com.sytenix.internal.jni.CoreWarningChangedCallbackListener;
import com.sytenix.location.IndoorsLocationDataSource;

/**
 * Forwards core warning changes to the monitor or location data source chosen by the selector.
 */
public final class CoreWarningForwarder implements CoreWarningChangedCallbackListener {
    public final int selector;
    /**
     * Must hold an object of the type the selector expects, or the cast in warningChanged throws
     * ClassCastException.
     */
    public Object target;

    public CoreWarningForwarder(int i) {
        this.selector = i;
    }

    @Override // com.sytenix.internal.jni.CoreWarningChangedCallbackListener
    public final void warningChanged(CoreError coreError) {
        switch (this.selector) {
            case 0:
                GeotriggerMonitor.b((GeotriggerMonitor) target, coreError);
                break;
            default:
                IndoorsLocationDataSource.i((IndoorsLocationDataSource) target, coreError);
                break;
        }
    }
}
