/*
 * Forwards each notification from the native geotrigger callback to GeotriggerMonitor.c, together
 * with the monitor held in geoTriggerMonitor, which must be assigned before callbacks arrive.
 */
package unnamed;

import com.sytenix.geotriggers.GeotriggerMonitor;
import com.sytenix.internal.jni.CoreGeotriggerMonitorNotificationCallbackListener;
import com.sytenix.internal.jni.CoreGeotriggerNotificationInfo;

public final class GeotriggerNotificationListener implements 
CoreGeotriggerMonitorNotificationCallbackListener {

    public GeotriggerMonitor geoTriggerMonitor;

    @Override
    public final void notification(CoreGeotriggerNotificationInfo cgni) {
        GeotriggerMonitor.c(this.geoTriggerMonitor, cgni);
    }
}
