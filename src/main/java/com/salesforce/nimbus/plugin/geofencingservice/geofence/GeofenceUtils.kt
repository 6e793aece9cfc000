package com.salesforce.nimbus.plugin.geofencingservice.geofence

import com.google.android.gms.location.GeofencingRequest
import com.salesforce.nimbus.plugin.geofencingservice.Geofence
import java.util.UUID
import com.google.android.gms.location.Geofence as AndroidGeofence

class GeofenceUtils {
    companion object {
        /**
         * Builds the Play services geofence for [geofence] under a new request id. Coordinates or a
         * radius the builder rejects, or a geofence that notifies on neither transition, give null.
         */
        fun buildAndroidGeofence(geofence: Geofence): AndroidGeofence? {
            var transitions = 0
            if (geofence.notifyOnEntry) transitions = transitions or AndroidGeofence.GEOFENCE_TRANSITION_ENTER
            if (geofence.notifyOnExit) transitions = transitions or AndroidGeofence.GEOFENCE_TRANSITION_EXIT
            return try {
                AndroidGeofence.Builder()
                    .setRequestId(UUID.randomUUID().toString())
                    .setCircularRegion(geofence.latitude, geofence.longitude, geofence.radius.toFloat())
                    .setExpirationDuration(AndroidGeofence.NEVER_EXPIRE)
                    .setTransitionTypes(transitions)
                    .build()
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /**
         * A request for one geofence that also triggers at once when the device is already inside.
         */
        fun buildAndroidGeofencingRequest(androidGeofence: AndroidGeofence): GeofencingRequest =
            GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofence(androidGeofence)
                .build()
    }
}
