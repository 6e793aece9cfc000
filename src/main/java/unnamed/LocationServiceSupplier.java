/*
 * Function0 that returns LocationService.b(service) for mode 0 and LocationService.d(service) for
 * any other mode. Set service before invoke.
 */
package unnamed;

import com.salesforce.nimbus.plugin.locationservice.LocationService;

import kotlin.jvm.functions.Function0;

public final class LocationServiceSupplier implements Function0 {
    public final int mode;
    public LocationService service;

    public LocationServiceSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                return LocationService.d(this.service);
            }
            // Mode 0 leaves the switch.
            case 0: 
        }
        return LocationService.b(this.service);
    }
}
