/*
 * Broadcast receiver that stops elevated mode when the device enters the elevated geofence.
 * onReceive injects ElevatedLocationUpdates from the current user component and then passes the
 * intent to the base receiver. Of the transition callbacks, only onEnter does anything.
 */
package com.salesforce.fieldservice.ui.location.elevated

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.geofence.GeofenceEvent
import com.salesforce.fieldservice.ui.geofence.GeofenceTransitionReceiver
import com.salesforce.fieldservice.ui.user.UserComponent
import javax.inject.Inject

class ElevatedGeofenceReceiver : GeofenceTransitionReceiver() {

  override fun onReceive(context: Context, intent: Intent?) {
    (FieldServiceUi.fromContext(context).component.userManager
      .getUserComponent() as UserComponent?)?.getElevatedGeofenceReceiverComponent()?.inject(this)
    // Runs after injection, so the callbacks reached from here see the field already set.
    super.onReceive(context, intent)
  }

  private val logger = TaggedTree(ElevatedGeofenceReceiver::class)

  @Inject
  lateinit var elevatedLocationUpdates: ElevatedLocationUpdates

  override fun onEnter(event: GeofenceEvent) {
    logger.log("onEnter")

    // With no user component, injection was skipped, so the entry is only logged.
    if (!::elevatedLocationUpdates.isInitialized) {
      logger.log("elevatedLocationUpdates not initialized")
      return
    }

    logger.log("stop elevated mode")
    elevatedLocationUpdates.stop()
  }

  override fun onExit(event: GeofenceEvent) {
  }

  override fun onDwell(event: GeofenceEvent) {
  }
}
