/*
 * Defers a permission-handling call on a LocationService with stored options. Variant 0 handles
 * start-watching, and any other variant handles get-current-position. Both service and options are
 * read only when invoke runs.
 */
package unnamed;

import com.salesforce.nimbus.plugin.locationservice.LocationService;
import com.salesforce.nimbus.plugin.locationservice.LocationServiceOptions;

import kotlin.jvm.functions.Function0;

public final class LocationServiceCallable implements Function0 {
    public LocationService service;
    public LocationServiceOptions options;
    public final int variant;

    public LocationServiceCallable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LocationService.handleStartWatchingPermission(this.service, this.options);
            default:
                return LocationService.handleGetCurrentPositionPermission(this.service, this.options);
        }
    }
}
