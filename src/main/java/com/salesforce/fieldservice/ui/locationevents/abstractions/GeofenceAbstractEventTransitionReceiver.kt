/*
 * Base receiver whose enter, exit and dwell callbacks are final no-ops, so subclasses cannot react
 * to transitions by overriding them.
 */
package com.salesforce.fieldservice.ui.locationevents.abstractions

import com.salesforce.fieldservice.ui.geofence.GeofenceEvent
import com.salesforce.fieldservice.ui.geofence.GeofenceTransitionReceiver

/***
 * receiver to handle geofence event
 */
abstract class GeofenceAbstractEventTransitionReceiver<T> : GeofenceTransitionReceiver() {

    final override fun onEnter(event: GeofenceEvent) {
    }

    final override fun onExit(event: GeofenceEvent) {
    }

    final override fun onDwell(event: GeofenceEvent) {
    }
}
