/*
 * Reacts to last mile status changes reported by the data manager, while a user session has
 * registered this listener. When a record enters last mile status, it checks the record's geofence
 * data and the device's last location. It then either returns an error event, or starts elevated
 * location updates, registers an ENTER-only geofence and returns the current location. When the
 * device later enters that geofence, the receiver calls enterToGeofence, which reports the entry
 * to the data manager. Leaving last mile status stops elevated updates and removes the record's
 * geofence.
 */
package com.salesforce.fieldservice.ui.lastmile

import android.location.Location
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.ui.geofence.GeofenceManager
import com.salesforce.fieldservice.ui.geofence.GeofenceRequest
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import com.salesforce.fieldservice.ui.location.LocationProvider
import com.salesforce.fieldservice.ui.location.elevated.ElevatedLocationUpdates
import com.salesforce.fieldservice.ui.location.elevated.ElevatedRecordInfo
import com.salesforce.fieldservice.ui.util.parseDate
import com.salesforce.fieldservice.ui.util.safeLaunchWithDefaultHandler
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.LastMileListener
import com.salesforce.xplatform.LastMilePlatformEvent
import com.salesforce.xplatform.LastMileResult
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

/**
 * User scoped listener for last mile status changes that manages the record's geofence
 * and elevated location updates.
 */
class LastMileManager(
    private val geofenceManager: GeofenceManager,
    private val dataManager: FSDataManager,
    private val locationProvider: LocationProvider,
    private val dispatcher: CoroutineDispatcher,
    private val elevatedLocationUpdates: ElevatedLocationUpdates,
    private val settingsCache: OrgSettingsCache
) : LastMileListener(), UserScopedService {

    private val logger = TaggedTree(LastMileManager::class)

    /**
     * Parent job for coroutines started by enterToGeofence; a SupervisorJob, so one failed launch
     * does not cancel the others.
     */
    private val job = SupervisorJob()

    /**
     * Registers this instance with the data manager so the last mile callbacks below start
     * arriving.
     */
    override fun suspend() {
        logger.d("userSessionStarted")
        dataManager.addLastMileListener(this)
    }

    /**
     * Undoes suspend and also drops every geofence owned by LastMileGeofenceReceiver. It cancels
     * pending entry reports, so none are delivered after the session ends.
     */
    override fun resume() {
        logger.d("userSessionClosed")
        dataManager.removeLastMileListener(this)
        geofenceManager.removeAllGeofences(LastMileGeofenceReceiver::class.java)
        if (job.isActive) job.cancel()
    }

    /**
     * Called from LastMileGeofenceReceiver with the geofence request id, which is the record id
     * used when the geofence was added.
     */
    fun enterToGeofence(identifier: String) {
        // The geofence is removed before reporting, so it fires at most once per registration.
        geofenceManager.remove(identifier)
        logger.d { "geofence id: $identifier, get user last known location" }
        safeLaunchWithDefaultHandler(dispatcher, job) {
            // If no last location is available, the entry is still reported, with 0.0/0.0
            // coordinates and a permission-denied error instead of a position.
            when (val location = locationProvider.getLastLocation()) {
                null -> {
                    logger.i { "execute enteredLastMileGeofence with location error event" }
                    dataManager.enteredLastMileGeofence(
                        LastMileEvent(
                            identifier,
                            0.0,
                            0.0,
                            SFError(
                                SFErrorType.LASTMILE_PERMISSION_DENIED,
                                -1,
                                "",
                                null,
                                null
                            )
                        )
                    )
                }
                else -> {
                    logger.d { "executing enteredLastMileGeofence with current location" }
                    dataManager.enteredLastMileGeofence(
                        LastMileEvent(
                            identifier,
                            location.latitude,
                            location.longitude,
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * Blocks the calling thread until the checks below finish, so the caller gets the resulting
     * event synchronously. The checks run in a fixed order: null result or tracking disabled,
     * missing radius, missing coordinates, missing location, already inside. The first failing
     * check decides the returned event.
     */
    override fun onEnterLastMileStatus(lastMileResult: LastMileResult?): LastMilePlatformEvent? {
        return runBlocking {
            logger.d { "service appointment entered to last mile status, id:${lastMileResult?.recordId}" }
            // A null return, rather than an error event, covers both a missing result and location
            // tracking being switched off in org settings.
            if (lastMileResult == null || !settingsCache.setting.locationTrackingEnabled) {
                logger.i { "service appointment entered to last mile status but lastMilerResult is null" }
                return@runBlocking null
            }
            logger.d { "get the current user location to check if he's already inside the geofence" }
            // Fetched before the data checks so the error events below can still carry the device
            // position when one exists, falling back to 0.0.
            val currentLocation = locationProvider.getLastLocation()

            // Check the radius first.
            val radius =
                lastMileResult.geofenceRadiusInMeters ?: let {
                    logger.i { "onEnterLastMileStatus -> radius is null" }
                    return@runBlocking LastMileEvent(
                        lastMileResult.recordId,
                        currentLocation?.latitude ?: 0.0,
                        currentLocation?.longitude ?: 0.0,
                        SFError(SFErrorType.LASTMILE_RECORD_MISSING_RADIUS_IN_METERS, -1, "", null, null)
                    )
                }

            if (lastMileResult.geofenceLatitude == null || lastMileResult.geofenceLongitude == null) {
                logger.i { "onEnterLastMileStatus -> Record Lat/Long is empty" }
                return@runBlocking LastMileEvent(
                    lastMileResult.recordId,
                    currentLocation?.latitude ?: 0.0,
                    currentLocation?.longitude ?: 0.0,
                    SFError(SFErrorType.LASTMILE_RECORD_MISSING_LAT_LONG, -1, "", null, null)
                )
            }

            // The coordinate checks above have passed, so only the device location can be missing
            // here; this case is reported as a permission-denied error.
            if (currentLocation == null) {
                logger.d { "return last mile event with location error" }
                return@runBlocking LastMileEvent(
                    lastMileResult.recordId,
                    0.0,
                    0.0,
                    SFError(SFErrorType.LASTMILE_PERMISSION_DENIED, -1, "", null, null)
                )
            } else {
                val destinationLocation = Location("").apply {
                    latitude = lastMileResult.geofenceLatitude ?: 0.0
                    longitude = lastMileResult.geofenceLongitude ?: 0.0
                }
                // The distance is in meters, so it is comparable with the radius. The comparison
                // is strict: with radius 100, a distance of 80 counts as already breached, but a
                // distance of exactly 100 falls through and a geofence is added.
                val distance = currentLocation.distanceTo(destinationLocation)
                if (distance < radius) {
                    logger.d { "geofence already breached, return last mile event with already breached error" }
                    return@runBlocking LastMileEvent(
                        lastMileResult.recordId,
                        currentLocation.latitude,
                        currentLocation.longitude,
                        SFError(SFErrorType.LASTMILE_GEOFENCE_ALREADY_BREACHED, -1, "", null, null)
                    )
                }
            }

            // Elevated updates start only when every check passed and the device is still outside
            // the radius.
            logger.d { "start elevated mode" }
            elevatedLocationUpdates.apply {
                start(
                    ElevatedRecordInfo(
                        lastMileResult.recordId,
                        lastMileResult.let {
                            val latitude = it.geofenceLatitude
                            val longitude = it.geofenceLongitude
                            if (latitude == null || longitude == null) {
                                null
                            } else {
                                Location("").also { location ->
                                    location.latitude = latitude
                                    location.longitude = longitude
                                }
                            }
                        },
                        lastMileResult.recordData.fields["SchedStartTime"]?.parseDate(),
                        lastMileResult.recordData.fields["SchedEndTime"]?.parseDate()
                    )
                )
            }
            logger.d { "add geofence and return last mile event with current location" }
            // The record id is the geofence id, which lets enterToGeofence and
            // onExitLastMileStatus remove it later by that id. Only ENTER transitions are
            // requested, matching what the receiver handles.
            geofenceManager.addGeofence(
                GeofenceRequest(
                    lastMileResult.recordId,
                    lastMileResult.geofenceLatitude ?: 0.0,
                    lastMileResult.geofenceLongitude ?: 0.0,
                    radius,
                    arrayOf(GeofenceTransition.ENTER),
                    LastMileGeofenceReceiver::class.java,
                    null
                )
            )
            LastMileEvent(
                lastMileResult.recordId,
                currentLocation.latitude,
                currentLocation.longitude,
                null
            )
        }
    }

    override fun onExitLastMileStatus(lastMileResult: LastMileResult?) {
        // Elevated mode is stopped even when the result is null, so updates never keep running
        // after an exit.
        if (elevatedLocationUpdates.isElevated()) {
            logger.d { "stop elevated mode" }
            elevatedLocationUpdates.stop()
        }
        logger.d { "service appointment exit from last mile status, id:${lastMileResult?.recordId}" }
        lastMileResult?.let {
            // Missing coordinates are only logged; the geofence is still removed by record id.
            if (it.geofenceLatitude == null || it.geofenceLongitude == null) {
                logger.i { "onExitLastMileStatus -> Record Lat/Long is empty" }
            }
            geofenceManager.remove(it.recordId)
            // Returns from the function, so the null-result log below runs only when no result was
            // given.
            return
        }
        logger.i { "service appointment exit from last mile status but lastMilerResult is null" }
    }

    override fun onLastMileError(error: SFError) {
        logger.i("last mile error: ${error.errorMessage}")
    }
}
