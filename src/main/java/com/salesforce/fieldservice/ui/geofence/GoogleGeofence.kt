/*
 * Puts the geofence manager on Google Play services' geofencing client. Each request becomes one
 * circular geofence that never expires, registered with a broadcast PendingIntent aimed at the
 * request's receiver class, and broadcasts that arrive are parsed back into one event per
 * triggering geofence. Every dependency is field-injected, so injection must happen before any
 * manager method is called; the client itself is created lazily from the injected context. The
 * four manager methods catch exceptions and log them instead of passing them to the caller.
 */
package com.salesforce.fieldservice.ui.geofence

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager
import javax.inject.Inject
import unnamed.Utils2

/**
 * Used as the initial trigger when a request names no initial transition, so no trigger flag is
 * set.
 */
const val GOOGLE_GEOFENCE_INITIAL_TRIGGER_DISABLED = 0

class GoogleGeofence : GeofenceManager {

    @Inject
    internal lateinit var context: Context

    /**
     * The client is built the first time value is read, so context must already be injected by
     * then.
     */
    internal val geofencingClient: Lazy<GeofencingClient> = lazy { LocationServices.getGeofencingClient(context) }

    @Inject
    internal lateinit var log: TaggedTree

    @Inject
    internal lateinit var permissionsManager: LocationPermissionsManager

    @Inject
    internal lateinit var locationLogger: LocationBasedLogger

    @Inject
    internal lateinit var criticalAlertLogger: LocationBasedCriticalAlertLogger

    /**
     * Builds a request holding exactly one geofence: it uses the request id unchanged, is centred
     * on the request's coordinates, has its radius narrowed to Float and never expires.
     */
    private fun buildGeofencingRequest(geofenceRequest: GeofenceRequest<*>): GeofencingRequest {
        return GeofencingRequest.Builder().apply {

            setInitialTrigger(geofenceRequest.initialTransition.toGoogleTrigger())

            addGeofences(
                listOf(
                    Geofence.Builder()
                        .setRequestId(geofenceRequest.requestId)
                        .setCircularRegion(
                            geofenceRequest.lat,
                            geofenceRequest.lon,
                            geofenceRequest.radius.toFloat()
                        )
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(
                            geofenceRequest.transitions.toTransitionTypes()
                        )
                        .build()
                )
            )
        }.build()
    }

    private fun toGeofenceEvents(event: GeofencingEvent): ArrayList<GeofenceEvent>? {
        // Returns null if the triggering location or the geofence list is null; otherwise one
        // event per triggering geofence, all sharing that location and one transition. An empty
        // geofence list gives an empty list.
        return event.triggeringLocation?.let { location ->
            val transition = when (event.geofenceTransition) {
                // Any transition code other than enter or exit, including unexpected values, is
                // reported as DWELL.
                Geofence.GEOFENCE_TRANSITION_ENTER -> GeofenceTransition.ENTER
                Geofence.GEOFENCE_TRANSITION_EXIT -> GeofenceTransition.EXIT
                else -> GeofenceTransition.DWELL
            }
            event.triggeringGeofences?.let { geofences ->
                ArrayList<GeofenceEvent>().also { result ->
                    geofences.mapTo(result) { geofence ->
                        buildGeofenceEvent(geofence.requestId, location.latitude, location.longitude, transition)
                    }
                }
            }
        }
    }

    private fun buildGeofenceEvent(
        requestId: String,
        latitude: Double,
        longitude: Double,
        geofenceTransition: GeofenceTransition
    ) = GeofenceEvent(
        requestId = requestId,
        lat = latitude,
        lon = longitude,
        transition = geofenceTransition
    )

    /**
     * A null transition falls to the else branch and turns off the initial trigger.
     */
    private fun GeofenceTransition?.toGoogleTrigger(): Int {
        return when (this) {
            GeofenceTransition.ENTER -> GeofencingRequest.INITIAL_TRIGGER_ENTER
            GeofenceTransition.EXIT -> GeofencingRequest.INITIAL_TRIGGER_EXIT
            GeofenceTransition.DWELL -> GeofencingRequest.INITIAL_TRIGGER_DWELL
            else -> GOOGLE_GEOFENCE_INITIAL_TRIGGER_DISABLED
        }
    }

    /**
     * ORs each transition's platform flag into one mask, so [ENTER, EXIT] yields the enter flag OR
     * the exit flag. Duplicates add nothing, and an empty array gives 0.
     */
    private fun Array<GeofenceTransition>.toTransitionTypes(): Int {
        var transition = 0

        for (t in this) {
            transition = transition or when (t) {
                GeofenceTransition.ENTER -> Geofence.GEOFENCE_TRANSITION_ENTER
                GeofenceTransition.EXIT -> Geofence.GEOFENCE_TRANSITION_EXIT
                GeofenceTransition.DWELL -> Geofence.GEOFENCE_TRANSITION_DWELL
            }
        }

        return transition
    }

    override fun removeAllGeofences(receiverClass: Class<*>) {
        log.info("clearing and stop monitoring for all geofences")
        // This intent, with request code 1, must match the one addGeofence builds for the same
        // receiver class, so that it resolves to the same PendingIntent and removes the geofences
        // registered through it.
        val clearReceiverIntent = Intent(context, receiverClass)

        try {
            // The call is asynchronous: the listeners report the result later. The catch only
            // covers exceptions thrown while building the PendingIntent or starting the call.
            geofencingClient.value.removeGeofences(
                PendingIntent.getBroadcast(
                    context, 1, clearReceiverIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            ).apply {
                addOnSuccessListener { log.info("all geofences successfully removed") }
                addOnFailureListener {
                    log.error(
                        Utils2.exceptionMessage(
                            it,
                            "failed to execute remove geofences with pending intent, exception:"
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            log.error(
                Utils2.exceptionMessage(exception, "failed to execute remove geofences with pending intent, exception:")
            )
        }
    }

    override fun addGeofence(geofenceRequest: GeofenceRequest<*>) {
        log.info("adding single geofence")
        try {
            // When location is off, the request is dropped without logging or reporting.
            if (!permissionsManager.isLocationEnabled(context)) {
                return
            }
            // FLAG_MUTABLE lets the geofencing service add the event data that parseGeofenceEvents
            // later reads. Request code 1 with FLAG_UPDATE_CURRENT means that requests for the
            // same receiver class share one PendingIntent.
            geofencingClient.value.addGeofences(
                buildGeofencingRequest(geofenceRequest),
                // define a pending intent to be triggered by the given receiver
                PendingIntent.getBroadcast(
                    context, 1, Intent(context, geofenceRequest.receiver),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            ).apply {
                // Success is not logged; only failures reach logGeofenceMetric.
                addOnSuccessListener { }
                addOnFailureListener { exception ->
                    logGeofenceMetric(
                        message = "add geofence failed, exception:",
                        geofenceRequestId = geofenceRequest.requestId,
                        extras = hashMapOf("exception" to exception)
                    )
                }
            }
        } catch (exception: Exception) {
            // A synchronous failure is both logged as a metric and reported as a critical alert.
            // The status code is sent only for an ApiException, and "unknown" otherwise.
            logGeofenceMetric(
                message = "failed to execute addGeofences method",
                geofenceRequest.requestId,
                hashMapOf("exception" to exception)
            )
            criticalAlertLogger.logGeofenceRegistrationFailed(
                geofenceRequest.requestId,
                exception.javaClass.simpleName,
                (exception as? ApiException)?.statusCode?.toString() ?: "unknown"
            )
        }
    }

    /**
     * Gives null when the intent yields no geofencing event, when the event carries an error, or
     * when parsing throws. Otherwise it gives the mapped list, which can itself be null or empty;
     * the receiver treats both alike.
     */
    override fun parseGeofenceEvents(intent: Intent): ArrayList<GeofenceEvent>? {
        try {
            val event = GeofencingEvent.fromIntent(intent)

            return when {
                event == null -> {
                    log.error("failed to create geofencingEvent object")
                    null
                }
                event.hasError() -> {
                    // Turns the numeric error code into its readable status name, used only for
                    // the log line.
                    val error = GeofenceStatusCodes.getStatusCodeString(event.errorCode)
                    log.error("geofence event got an error: $error")
                    null
                }
                else -> toGeofenceEvents(event)
            }
        } catch (exception: Exception) {
            log.error(
                Utils2.exceptionMessage(exception, "parse intent to GeofencingEvent failed, exception:")
            )
            return null
        }
    }

    /**
     * Sends a metric based on substrings of the request id: an id containing "asc" goes to
     * logAscEvent, otherwise one containing "lba" goes to logLbaEvent, and any other id logs
     * nothing. For example, "lba-asc" takes the asc branch. Without background location
     * permission, nothing is logged at all.
     */
    private fun logGeofenceMetric(
        message: String,
        geofenceRequestId: String,
        extras: HashMap<String, Any>
    ) {
        if (permissionsManager.hasBackgroundPermission(context)) {
            when {
                geofenceRequestId.contains("asc") ->
                    locationLogger.logAscEvent(
                        eventMsg = message,
                        recId = geofenceRequestId,
                        params = extras
                    )
                geofenceRequestId.contains("lba") ->
                    locationLogger.logLbaEvent(
                        recId = geofenceRequestId,
                        eventMsg = message,
                        params = extras
                    )
            }
        }
    }

    override fun remove(requestId: String) {
        log.info("removing single geofence")

        try {
            // Removes the geofence by the exact id given when it was added; the result arrives
            // through the listeners.
            geofencingClient.value.removeGeofences(listOf(requestId)).apply {
                addOnSuccessListener {
                    log.info("single geofence successfully removed")
                }
                addOnFailureListener { exception ->
                    log.error(Utils2.exceptionMessage(exception, "remove geofence failed, exception:"))
                }
            }
        } catch (exception: Exception) {
            // Catches only exceptions thrown while starting the call; asynchronous failures reach
            // the failure listener instead.
            log.exception(exception, "failed to execute remove geofences with request id.")
        }
    }
}
