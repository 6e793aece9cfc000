/*
 * Acts as a user-scoped service: suspend launches background work on the given dispatcher under a
 * shared SupervisorJob to fetch facility-support records and add geofences for them, and resume
 * removes the LBAFacilitySupportReceiver geofences and cancels that job.
 */
package com.salesforce.fieldservice.ui.locationevents.facilitysupport

import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomObjectParser
import com.salesforce.fieldservice.ui.util.safeLaunch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob

class LBAFacilitySupportEventHandler(
    private val featureFlagRepository: FeatureFlagRepository,
    private val customObjectParser: CustomObjectParser,
    private val logger: LocationBasedLogger,
    private val dispatcher: CoroutineDispatcher,
    private val lbaFacilitySupportProvider: LbaFacilitySupportProvider,
    private val geoFenceHelper: AddLbaFacilitySupportGeoFenceHelper
) : UserScopedService {

    private val supervisorJob = SupervisorJob()
    /**
     * Logs each failure passed to it as a FacilitySupport Error event, with the throwable under
     * the error key.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.logLbaEvent(
            eventMsg = "FacilitySupport Error",
            params = hashMapOf("error" to throwable)
        )
    }

    override fun suspend() {
        safeLaunch(dispatcher, supervisorJob, exceptionHandler) {
            // All three checks must pass, and && stops at the first false, so the second flag and
            // LBA availability are queried only when the checks before them hold.
            if (featureFlagRepository.isFlagEnabled(FeatureFlags.locationActionsGA) && featureFlagRepository.isFlagEnabled(
                    FeatureFlags.locationActionsFacilitySupport
                )
                && customObjectParser.isLbaAvailable()
            ) {
                val records = lbaFacilitySupportProvider.fetchRecords()
                geoFenceHelper.addGeoFence(records)
            }
        }
    }

    override fun resume() {
        // Any exception is swallowed; if removing the geofences throws, the job is not cancelled,
        // because both steps share this block.
        runCatching {
            geoFenceHelper.geofenceManager.removeAllGeofences(
                LBAFacilitySupportReceiver::class.java
            )
            if (supervisorJob.isActive) {
                supervisorJob.cancel()
            }
        }
    }
}
