/*
 * Handles a map's load event in one of two ways picked by kind, which is fixed at construction.
 * target must be set before the event fires, and its type must match kind. Kind 0 runs a callback
 * held in a mutable property; every other kind updates a ServiceAppointmentListMapHolder.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.salesforce.fieldservice.ui.serviceappointment.legacy.ServiceAppointmentListMapHolder;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

public final class MapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    public final int kind;
    public Object target;

    public MapLoadedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMapLoaded() {
        switch (kind) {
            case 0: {
                KMutableProperty0 onMapLoadedCallback = (KMutableProperty0) target;
                // The property is read when the load event fires, so whichever callback it holds
                // at that moment is the one that runs. A null value means nothing happens.
                Function0 callback = (Function0) onMapLoadedCallback.invoke();
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            default: {
                ServiceAppointmentListMapHolder holder = (ServiceAppointmentListMapHolder) target;
                // The loaded flag is set every time, but the camera is updated right away only
                // while showMap is false.
                holder.mapLoaded = true;
                if (!holder.showMap) {
                    holder.updateMap();
                }
            }
        }
    }
}
