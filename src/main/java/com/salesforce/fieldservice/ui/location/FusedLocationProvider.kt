/*
 * Wraps the fused location client so that update requests and last-location reads happen only when
 * location permission is held; otherwise they return null. getLastLocation suspends until the
 * client's lastLocation task completes, then resumes with the location, or with null after a
 * failure. Each failure emits a critical GPS-failure alert through the shared
 * LocationBasedCriticalAlertLogger. That logger's lock, clock and last-failure slot decide whether
 * the alert's proto event is logged. All dependencies are field-injected and must be set before
 * any method is called.
 */
package com.salesforce.fieldservice.ui.location

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.emitCriticalAlert
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager
import com.salesforce.fieldservice.ui.maps.LocationPermissionsUtils
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FusedLocationProvider : LocationProvider {

    @Inject
    lateinit var locationClient: FusedLocationProviderClient

    @Inject
    lateinit var permissionsManager: LocationPermissionsManager

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var log: TaggedTree

    @Inject
    lateinit var criticalAlertLogger: LocationBasedCriticalAlertLogger

    /**
     * A null result means permission was missing and no request was made.
     */
    override fun requestUpdates(request: LocationRequest, pendingIntent: PendingIntent): Task<out Any>? =
            if (LocationPermissionsUtils.hasLocationPermission(context)) {
                locationClient.requestLocationUpdates(request, pendingIntent)
            } else {
                null
            }

    override suspend fun getLastLocation(): Location? {
        log.info("get last known location")
        if (LocationPermissionsUtils.hasLocationPermission(context)) {
            return waitForLocation()
        }
        log.warn("get last known location cannot perform, permission denied")
        return null
    }

    /**
     * The completion listener fires once per task, so the continuation is resumed exactly once. A
     * successful task can still yield a null location, which passes straight through to the
     * caller.
     */
    private suspend fun waitForLocation(): Location? = suspendCoroutine { continuation ->
        locationClient.lastLocation.addOnCompleteListener { task ->
            log.info("get last location completed")
            val location = try {
                // An ApiException failure is rethrown as that type, and other failures surface as
                // some other exception; the catch below handles all of them.
                task.getResult(ApiException::class.java)
            } catch (e: Exception) {
                log.warn("get location result failed: ${e.message}")
                val errorDomain: String?
                val errorCode: String?
                // Extract error domain and code from the failure
                if (e is ApiException) {
                    // Example: an ApiException with status code 7 gives errorDomain
                    // "ApiException", errorCode "7" and failureKey "ApiException:7". A non-API
                    // exception of class RuntimeExecutionException gives the key
                    // "RuntimeExecutionException:".
                    errorDomain = e::class.java.simpleName
                    errorCode = e.statusCode.toString()
                } else {
                    errorDomain = e::class.java.simpleName
                    errorCode = null
                }
                // extraTags and alertIdentity carry the same values, using snake_case keys and
                // camelCase keys respectively.
                val extraTags = buildMap {
                    errorDomain?.let { put("error_domain", it) }
                    errorCode?.let { put("error_code", it) }
                    put("source", "waitForLocation")
                }
                val alertIdentity = buildMap {
                    errorDomain?.let { put("errorDomain", it) }
                    errorCode?.let { put("errorCode", it) }
                    put("source", "waitForLocation")
                }
                val failureKey = "${errorDomain.orEmpty()}:${errorCode.orEmpty()}"
                // The same failure raises an alert at most once a minute
                val shouldAlert = synchronized(criticalAlertLogger.lock) {
                    val lastFailure = criticalAlertLogger.lastGpsFailure
                    val now = criticalAlertLogger.clock.millis()
                    if (lastFailure != null && lastFailure.key == failureKey &&
                        now - lastFailure.timestampMillis < 60000L
                    ) {
                        false
                    } else {
                        criticalAlertLogger.lastGpsFailure =
                            LocationBasedCriticalAlertLogger.GpsFailureLogSlot(failureKey, now)
                        true
                    }
                }
                // This call happens on every failure; shouldAlert only sets logProto, so
                // suppression applies to the proto log, not to the alert call itself.
                criticalAlertLogger.instrumentation.emitCriticalAlert(
                    name = EventName.Location_GPSFailure,
                    reason = "Location provider failed",
                    event = "location",
                    attributes = extraTags,
                    protoEvents = alertIdentity,
                    logProto = shouldAlert
                )
                null
            }
            // Ends the suspension with the location, or with null after a failure.
            continuation.resume(location)
        }
    }

    /**
     * Unlike requestUpdates, this performs no permission check before removing updates.
     */
    override fun removeUpdates(pendingIntent: PendingIntent): Task<out Any>? =
            locationClient.removeLocationUpdates(pendingIntent)
}
