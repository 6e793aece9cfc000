/*
 * Drives automatic status change by registering location geofences around service appointments.
 * When started, it reads the status-change settings, logs them and attaches a single observer to
 * the data provider's status LiveData on the UI dispatcher. Geofence registration goes through
 * initObserverDelayed, which clears earlier geofences and adds one per appointment that has
 * coordinates. Teardown removes the geofences, cancels the session, appointment and process jobs,
 * detaches the observer and destroys the data provider. The three jobs are not injected and must
 * be assigned before any of these methods run.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import android.content.Context
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.geofence.GeofenceManager
import com.salesforce.fieldservice.ui.geofence.GeofenceRequest
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import com.salesforce.fieldservice.ui.geofence.GeofenceUtils
import com.salesforce.fieldservice.ui.location.getDoubleFieldValue
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager
import com.salesforce.fieldservice.ui.util.safeLaunchWithDefaultHandler
import com.salesforce.xplatform.RecordDisplayItem
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoStatusChangeManager : UserScopedService {

    @Inject
    internal lateinit var uiDispatcher: CoroutineDispatcher

    @Inject
    internal lateinit var backgroundDispatcher: CoroutineDispatcher

    @Inject
    internal lateinit var geofenceManager: GeofenceManager

    @Inject
    internal lateinit var dynamicConfiguration: DynamicConfiguration

    @Inject
    internal lateinit var dataProvider: DataProvider

    @Inject
    internal lateinit var locationLogger: LocationBasedLogger

    @Inject
    internal lateinit var locationPermissionsManager: LocationPermissionsManager

    @Inject
    internal lateinit var jobScheduleFilter: AutoStatusChangeJobScheduleFilter

    /**
     * Created once on the first start and kept after teardown, so later starts reattach the same
     * instance.
     */
    private var ascObserver: AutoStatusChangeObserver? = null

    /**
     * Parent of the coroutine launched by suspend; tearDown cancels it if it is still active.
     */
    internal lateinit var sessionJob: CompletableJob

    /**
     * Only cancelled here, as the last step of tearDown, after the data provider is destroyed.
     */
    internal lateinit var processJob: CompletableJob

    /**
     * Parent of the geofence registration coroutine, so tearDown can cancel a registration that is
     * still pending.
     */
    internal lateinit var serviceAppointmentJob: CompletableJob

    @Inject
    internal lateinit var context: Context

    @Inject
    internal lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Starts the process with event logging on, launched under sessionJob so that tearDown can
     * cancel it.
     */
    override fun suspend() {
        safeLaunchWithDefaultHandler(uiDispatcher, sessionJob) {
            startAscProcess(true)
        }
    }

    /**
     * Any throwable from teardown is logged rather than propagated, including the one thrown when
     * a lateinit job was never assigned.
     */
    override fun resume() {
        try {
            tearDown()
        } catch (throwable: Throwable) {
            this.createTaggedTree().e(throwable)
        }
    }

    private fun tearDown() {
        val manager = dataProvider
        val session = sessionJob
        val sA = serviceAppointmentJob

        geofenceManager.removeAllGeofences(AutoStatusChangeGeofenceReceiver::class.java)

        if (sA.isActive) {
            sA.cancel()
        }
        if (session.isActive) {
            session.cancel()
        }
        // The observer is detached before onDestroy, but the field itself stays set for reuse.
        ascObserver?.let {
            manager.statusLiveData.removeObserver(it)
        }
        manager.onDestroy()

        if (processJob.isActive) {
            processJob.cancel()
        }
    }

    /***
     * Method to cleanup earlier registered geofences and
     * also to register for new geofences with list of data
     * object
     */
    internal suspend fun initObserverDelayed(list: List<RecordDisplayItem>?) {
        // With the ascThrottle flag on, this waits 5000 ms first; because the delay suspends,
        // cancelling the calling coroutine during the wait skips everything below.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.ascThrottle)) {
            delay(5000L)
        }

        // Clearing happens before the empty check, so a null or empty list still removes the
        // earlier geofences of this receiver.
        geofenceManager.removeAllGeofences(AutoStatusChangeGeofenceReceiver::class.java)

        if (list.isNullOrEmpty()) {
            return
        }

        // Registration is handed to safeLaunchWithDefaultHandler with serviceAppointmentJob, the
        // job that tearDown cancels.
        safeLaunchWithDefaultHandler(uiDispatcher, serviceAppointmentJob) {
            // The radius is read once and shared by every geofence in this batch.
            val radiusInMeters =
                dynamicConfiguration.autoStatusChangeSettings.getGeofenceRadiusInMeters()
            var serviceAppIdsLatLngPresent = StringBuilder()
            var serviceAppIdsLatLngMissing = StringBuilder()

            // Filtered and sorted by job schedule only when that feature is on
            val serviceAppointments = if (list.isEmpty()) {
                emptyList<RecordDisplayItem>()
            } else if (jobScheduleFilter.featureFlagRepository.isFlagEnabled(FeatureFlags.jobSchedule)) {
                jobScheduleFilter.filterAndSortUseCase.filterAndSort(list)
            } else {
                list
            }

            serviceAppointments
                .forEach { serviceAppointment ->
                    val latitude = getDoubleFieldValue(
                        LATITIUDE_KEY,
                        serviceAppointment.fields
                    )

                    val longitude = getDoubleFieldValue(
                        LONGITUDE_KEY,
                        serviceAppointment.fields
                    )

                    // Both coordinates must parse. For example, with appointments a, b and c where
                    // c lacks Longitude, geofences are added for a and b, the present log reads
                    // "ServiceAppId: a ServiceAppId: b " and the missing log reads "ServiceAppId:
                    // c ".
                    if (latitude != null && longitude != null) {
                        serviceAppIdsLatLngPresent.append("ServiceAppId: ${serviceAppointment.id} ")

                        // Each geofence watches enter and exit, with a request ID built from the
                        // appointment id and the asc context id; the last argument is ENTER only
                        // while the jobSchedule flag is on, otherwise null.
                        geofenceManager.addGeofence(
                            GeofenceRequest(
                                GeofenceUtils.buildRequestId(serviceAppointment.id, ASC_GEOFENCE_CONTEXT_ID),
                                latitude,
                                longitude,
                                radiusInMeters,
                                arrayOf(GeofenceTransition.ENTER, GeofenceTransition.EXIT),
                                AutoStatusChangeGeofenceReceiver::class.java,
                                if (featureFlagRepository.isFlagEnabled(FeatureFlags.jobSchedule)) {
                                    GeofenceTransition.ENTER
                                } else null
                            )
                        )
                    } else {
                        serviceAppIdsLatLngMissing.append("ServiceAppId: ${serviceAppointment.id} ")
                    }
                }

            // Logged even when no geofence was added, in which case the id list is an empty
            // string.
            locationLogger.logAscEvent(
                "GeoFence created",
                params = hashMapOf(
                    "ServiceAppIds" to serviceAppIdsLatLngPresent.toString()
                )
            )

            if (serviceAppIdsLatLngMissing.isNotEmpty()) {
                locationLogger.logAscEvent(
                    "SA latLngMissing",
                    params = hashMapOf(
                        "ServiceAppIds" to serviceAppIdsLatLngMissing.toString()
                    )
                )
            }
        }
    }

    internal fun startAscProcess(logEvent: Boolean) {
        // If reading the settings throws, the failure is dropped and nothing is started.
        runCatching { dynamicConfiguration.autoStatusChangeSettings }.onSuccess { ascSettings ->
            if (!ascSettings.isStatusConfigured) {
                // Without a configured status, existing geofences are cleared and no observer is
                // attached.
                geofenceManager.removeAllGeofences(AutoStatusChangeGeofenceReceiver::class.java)
                return@onSuccess
            }

            if (logEvent) {
                locationLogger.logAscEvent(
                    "ASC settings enabled",
                    params = hashMapOf("ascSettings" to ascSettings)
                )
                // The permission is checked only for logging; the process continues without
                // background location permission.
                if (!locationPermissionsManager.hasBackgroundPermission(context)) {
                    locationLogger.logAscEvent("missing location permissions")
                }
            }

            if (ascObserver == null) {
                ascObserver = AutoStatusChangeObserver().also { it.manager = this }
            }

            // observeForever runs in a fresh scope outside the three jobs, so tearDown cannot
            // cancel a pending attach and removes the observer instead.
            CoroutineScope(uiDispatcher).launch {
                dataProvider.statusLiveData.observeForever(ascObserver!!)
            }
        }
    }

    companion object {
        /**
         * Field names read from each record's fields to place the geofence centre.
         */
        private const val LATITIUDE_KEY = "Latitude"
        private const val LONGITUDE_KEY = "Longitude"

    }
}
