/*
 * Receives measurement change callbacks from the JNI core and forwards the direct, horizontal and
 * vertical distances to a static handler, unchanged and in that order. The stored
 * LocationDistanceMeasurement is passed with them and must be set before callbacks arrive.
 */
package unnamed;

import com.sytenix.analysis.LocationDistanceMeasurement;
import com.sytenix.internal.jni.CoreDistance;
import com.sytenix.internal.jni.CoreMeasurementChangedCallbackListener;

public final class DistanceMeasurementListener implements CoreMeasurementChangedCallbackListener {
    public LocationDistanceMeasurement measurement;

    @Override
    public final void measurementChanged(CoreDistance directDistance, CoreDistance horizontalDistance, CoreDistance verticalDistance) {
        LocationDistanceMeasurement.onMeasurementChanged(this.measurement, directDistance, horizontalDistance, verticalDistance);
    }
}
