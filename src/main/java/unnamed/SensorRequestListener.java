/*
 * Bridges the native sensor callback: each enableSensorRequest call passes the stored data source
 * and the requested sensor type to the static IndoorsLocationDataSource.g.
 */
package unnamed;

import com.sytenix.internal.jni.CoreEnableSensorRequestCallbackListener;
import com.sytenix.internal.jni.CoreSensorType;
import com.sytenix.location.IndoorsLocationDataSource;

public final class SensorRequestListener implements CoreEnableSensorRequestCallbackListener {
    public IndoorsLocationDataSource dataSource;

    @Override
    public final void enableSensorRequest(CoreSensorType coreSensorType) {
        IndoorsLocationDataSource.g(this.dataSource, coreSensorType);
    }
}
