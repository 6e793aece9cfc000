/*
 * Routes an activity result to one of three static handlers on LocationPermissionActivity, chosen
 * by variant. The result is cast to the type that handler takes: a Boolean for variant 0, a Map
 * for variant 1 and an ActivityResult otherwise. The activity field must be set before a result
 * arrives.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.salesforce.nimbus.plugin.geofencingservice.LocationPermissionActivity;

import java.util.Map;

public final class LocationPermissionResultCallback implements ActivityResultCallback {
    public final int variant;
    public LocationPermissionActivity activity;

    public LocationPermissionResultCallback(int i) {
        this.variant = i;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.variant) {
            case 0:
                LocationPermissionActivity.C1(this.activity, (Boolean) result);
                return;
            case 1:
                LocationPermissionActivity.a1(this.activity, (Map) result);
                return;
            default:
                LocationPermissionActivity.i1(this.activity, (ActivityResult) result);
                return;
        }
    }
}
