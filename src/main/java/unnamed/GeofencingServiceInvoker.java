/*
 * Adapts a three-argument function call to one of GeofencingService's static permission helpers:
 * classIds 0 and 1 each pick a helper, and any other value picks the third. The arguments are cast
 * to a String array, a String and a Function0 and passed on with the stored service, which must be
 * set first. The helper's result is returned unchanged.
 */
package unnamed;

import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GeofencingServiceInvoker implements Function3 {
    public GeofencingService service;
    // Selects which geofencing permission callback is invoked
    public final int classId;

    public GeofencingServiceInvoker(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object permissions, Object text, Object callback) {
        switch (this.classId) {
            case 0:
                return GeofencingService.handleGeofencingPermissions$lambda21(this.service, (String[]) permissions, (String) text, (Function0) callback);
            case 1:
                return GeofencingService.addStartPermissionFragment$lambda24(this.service, (String[]) permissions, (String) text, (Function0) callback);
            default:
                return GeofencingService.handleGeofencingPermissionsForAll$lambda26(this.service, (String[]) permissions, (String) text, (Function0) callback);
        }
    }
}
