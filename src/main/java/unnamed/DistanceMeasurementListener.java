package unnamed;

import com.sytenix.analysis.LocationDistanceMeasurement;
import com.sytenix.internal.jni.CoreDistance;
import com.sytenix.internal.jni.CoreMeasurementChangedCallbackListener;

public final class DistanceMeasurementListener implements CoreMeasurementChangedCallbackListener {
    public LocationDistanceMeasurement measurement;

    @Override
    public final void measurementChanged(CoreDistance coreDistance, CoreDistance coreDistance1, CoreDistance coreDistance2) {
        // The three distances are passed on in the order the native callback supplies them.
        LocationDistanceMeasurement.onMeasurementChanged(this.measurement, coreDistance, coreDistance1, coreDistance2);
    }
}
