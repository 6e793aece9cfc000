/*
 * Three-argument callback that forwards a permission array, an event name and a success callback
 * to one of two location service permission helpers. Variant 0 calls runStartWatchingPermission;
 * any other variant calls runGetCurrentPositionPermission. The arguments are cast in order to
 * String[], String and Function0, so passing them in any other order throws ClassCastException.
 */
package unnamed;

import com.salesforce.nimbus.plugin.locationservice.LocationService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LocationPermissionCallback implements Function3 {
    public final int variant;
    /**
     * Must be set before invoke; both helpers receive it as their first argument.
     */
    public LocationService service;

    public LocationPermissionCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0:
                LocationService locationService = this.service;
                String[] stringArray = (String[])object;
                LocationService locationService2 = locationService;
                LocationService locationService3 = locationService2;
                String[] stringArray2 = stringArray;
                String string = (String)object2;
                String eventName = string;
                Function0 function0 = (Function0)object3;
                Function0 successCallback = function0;
                // The helper's return value goes back to the caller unchanged.
                return LocationService.runStartWatchingPermission(locationService3, stringArray2, eventName, successCallback);
        }
        LocationService locationService = this.service;
        String[] stringArray = (String[])object;
        LocationService locationService4 = locationService;
        LocationService locationService5 = locationService4;
        String[] stringArray3 = stringArray;
        String string = (String)object2;
        String string2 = string;
        Function0 function0 = (Function0)object3;
        Function0 function02 = function0;
        return LocationService.runGetCurrentPositionPermission(locationService5, stringArray3, string2, function02);
    }
}
