/*
 * Lets a LocationService callback be handed where a two-argument function is expected. `invoke`
 * casts its arguments to a LocationResult and a LocationServiceFailure and passes them, with the
 * held service and callback, to a static LocationService method.
 */
package unnamed;

import com.salesforce.nimbus.plugin.locationservice.LocationResult;
import com.salesforce.nimbus.plugin.locationservice.LocationService;
import com.salesforce.nimbus.plugin.locationservice.LocationServiceFailure;

import kotlin.jvm.functions.Function2;

public final class LocationCallbackInvoker implements Function2 {
    public final int variant;
    public Function2 callback;
    public LocationService locationService;

    public LocationCallbackInvoker(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 routes to `LocationService.j` and every other value to `LocationService.e`; a
        // wrong argument type throws ClassCastException, while null passes the casts.
        switch (this.variant) {
            case 0:
                return LocationService.j(this.locationService, this.callback, (LocationResult) obj, (LocationServiceFailure) obj2);
            default:
                return LocationService.e(this.locationService, this.callback, (LocationResult) obj, (LocationServiceFailure) obj2);
        }
    }
}
