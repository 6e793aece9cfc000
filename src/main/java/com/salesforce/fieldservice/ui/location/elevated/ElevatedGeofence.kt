/*
 * Stop trigger that ends elevated mode when the device arrives at the record's location. apply
 * registers one enter-only geofence around that location, delivered to ElevatedGeofenceReceiver,
 * and cancelAll removes the receiver's fences. Both injected fields must be set before either
 * method runs.
 */
package com.salesforce.fieldservice.ui.location.elevated

import android.content.Context
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.geofence.GeofenceManager
import com.salesforce.fieldservice.ui.geofence.GeofenceRequest
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import javax.inject.Inject

class ElevatedGeofence : ElevatedStopTrigger {
  @Inject
  internal lateinit var geofenceManager: GeofenceManager

  @Inject
  internal lateinit var logger: TaggedTree

  /**
   * if elevated record has location, create geofence to destination location,
   * if user already exist the fence, attempt to stop elevated mode
   */
  override fun apply(context: Context, info: ElevatedRecordInfo) {
    logger.log("apply called with: $info")

    logger.log("remove all gefoences attached to receiver before adding new one")
    // Clearing first means a repeat apply for another record does not leave the earlier fence
    // active beside the new one.
    geofenceManager.removeAllGeofences(ElevatedGeofenceReceiver::class.java)

    // With a null location apply only clears fences, so arrival will not end elevated mode.
    info.location?.let {

      logger.log("has location, create geofence request")
      geofenceManager.addGeofence(
        GeofenceRequest(
          requestId = "ElevatedGeofenceRequest",
          lat = it.latitude,
          lon = it.longitude,
          radius = 100.0,
          transitions = arrayOf(GeofenceTransition.ENTER),
          receiver = ElevatedGeofenceReceiver::class.java,
          initialTransition = null
        )
      )
    }
  }

  /**
   * remove all geofences attached to the elevated geofence receiver
   */
  override fun cancelAll(context: Context) {
    logger.log("remove all gefoences attached to receiver")
    geofenceManager.removeAllGeofences(ElevatedGeofenceReceiver::class.java)
  }
}
