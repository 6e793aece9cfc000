/*
 * Passes each native satellites-changed array to the NMEA location data source through its static
 * g method, using the dataSource field set beforehand.
 */
package unnamed;

import com.sytenix.internal.jni.CoreArray;
import com.sytenix.internal.jni.CoreSatellitesChangedCallbackListener;
import com.sytenix.location.NmeaLocationDataSource;

public final class SatellitesChangedListener implements CoreSatellitesChangedCallbackListener {
    public NmeaLocationDataSource dataSource;

    @Override
    public final void satellitesChanged(CoreArray coreArray) {
        NmeaLocationDataSource.g(this.dataSource, coreArray);
    }
}
