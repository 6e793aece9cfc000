/*
 * Builds on lateinit dependencies that must all be assigned before either method is called, and
 * uses them to react to location permission state and to notification clicks for location based
 * events. handleLocationPermissions refreshes tracking and then starts the auto status change
 * process on the dispatcher when location permission is already granted. It then passes the
 * permissions manager to the caller's callback if background permission is missing.
 * handleLBANotificationClick runs any stored pending event on the same dispatcher.
 */
package com.salesforce.fieldservice.ui.home

import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeManager
import com.salesforce.fieldservice.ui.location.LocationServiceLauncher
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAForegroundExecutor
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager
import com.salesforce.fieldservice.ui.maps.LocationPermissionsUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Clock

/**
 * This class is used to separate some of the logic in HomeActivity that makes references
 * to android specific data structures.
 */
class HomeActivityAndroidDelegate {

    lateinit var dispatcher: CoroutineDispatcher

    lateinit var locationServiceLauncher: LocationServiceLauncher

    lateinit var locationPermissionsManager: LocationPermissionsManager

    lateinit var lbaForegroundExecutor: LBAForegroundExecutor

    lateinit var ascInitiator: ASCInitiator

    lateinit var networkStatusRepository: NetworkStatusRepository
    lateinit var featureFlagRepository: FeatureFlagRepository
    lateinit var autoStatusChangeManager: AutoStatusChangeManager
    lateinit var clock: Clock

    fun handleLocationPermissions(activity: HomeActivity, requestLocationPermission: (lpm: LocationPermissionsManager) -> Unit) {
        val lpm = locationPermissionsManager

        if (LocationPermissionsUtils.hasLocationPermission(activity)) {
            // A new scope is built on each call, so the launched work is not tied to the
            // activity's lifecycle.
            CoroutineScope(dispatcher).launch {
                locationServiceLauncher.refreshTracking()
                // Runs only after refreshTracking returns, because both calls run in order inside
                // one coroutine.
                autoStatusChangeManager.startAscProcess(false)
            }
        }

        // This check is separate from the first branch. A user with only foreground permission
        // therefore gets tracking refreshed and is still asked for background permission.
        if (!lpm.hasBackgroundPermission(activity)) {
            requestLocationPermission(lpm)
        }
    }

    fun handleLBANotificationClick() {
        CoroutineScope(dispatcher).launch {
            // Runs the pending location based event, if one is stored
            lbaForegroundExecutor.executePendingEvent()
        }
    }
}
