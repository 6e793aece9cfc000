/*
 * Logs failures of geofence removal tasks through the log of the GoogleGeofence in its field.
 * Variant 0 logs a message built from the exception for removing all geofences, and any other
 * variant logs the exception itself for removing a single one.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.salesforce.fieldservice.ui.geofence.GoogleGeofence;

public final class GeofenceFailureListener implements OnFailureListener {
  public final int variant;
  public GoogleGeofence geofence;

  public GeofenceFailureListener(int i) {
    variant = i;
  }

  @Override
  public final void onFailure(Exception e) {
    switch(variant){
      case 0:
        e.getClass();
        GoogleGeofence googleGeofence = this.geofence;
        googleGeofence.log.logError(Utils2.exceptionMessage(e, "failed to remove all geofences, exception:"));
        return;
      default:
        e.getClass();
        GoogleGeofence googleGeofence2 = this.geofence;
        googleGeofence2.log.logException(e, "failed to remove single geofence.");
        return;
    }
  }
}
