/*
 * Requests location permissions through the stored activity: kind 0 calls
 * requestBasicPermissionsOnCreate and any other kind requestBasicPermissions, returning its
 * result.
 */
package unnamed;

import com.salesforce.nimbus.plugin.locationservice.LocationPermissionActivity;

import kotlin.jvm.functions.Function0;

public final class LocationPermissionActivityGetter implements Function0 {
    public final int kind;
    public LocationPermissionActivity activity;

    public LocationPermissionActivityGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return LocationPermissionActivity.requestBasicPermissions(this.activity);
            }
            // The empty case 0 falls out of the switch to the OnCreate call below; default returns
            // first.
            case 0: 
        }
        return LocationPermissionActivity.requestBasicPermissionsOnCreate(this.activity);
    }
}
