/*
 * Receives core requests to disable a sensor and passes the stored indoors location data source,
 * with the requested sensor type, to IndoorsLocationDataSource.h. The data source must be set
 * before the first request arrives.
 */
package unnamed;

import com.sytenix.internal.jni.CoreDisableSensorRequestCallbackListener;
import com.sytenix.internal.jni.CoreSensorType;
import com.sytenix.location.IndoorsLocationDataSource;

public final class IndoorsSensorDisableListener implements CoreDisableSensorRequestCallbackListener {

    public IndoorsLocationDataSource dataSource;

    @Override // com.sytenix.internal.jni.CoreDisableSensorRequestCallbackListener
    public final void disableSensorRequest(CoreSensorType coreSensorType) {
        IndoorsLocationDataSource.h(this.dataSource, coreSensorType);
    }
}
