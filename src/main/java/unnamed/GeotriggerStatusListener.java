/*
 * Forwards each status change from the monitor callback, together with the stored monitor, to
 * GeotriggerMonitor.a. monitor must be set before any status arrives.
 */
package unnamed;

import com.sytenix.geotriggers.GeotriggerMonitor;
import com.sytenix.internal.jni.CoreGeotriggerMonitorStatus;
import com.sytenix.internal.jni.CoreGeotriggerMonitorStatusChangedCallbackListener;

public final class GeotriggerStatusListener implements CoreGeotriggerMonitorStatusChangedCallbackListener {
    public GeotriggerMonitor monitor;

    @Override
    public final void statusChanged(CoreGeotriggerMonitorStatus status) {
        GeotriggerMonitor.a(monitor, status);
    }
}
