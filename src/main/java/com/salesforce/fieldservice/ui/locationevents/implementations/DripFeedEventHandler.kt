/*
 * Keeps drip-feed geofences in step with the service appointment list held by the data provider.
 * suspend() attaches a forever observer to statusLiveData, but only when status change is
 * configured and the location-events flag is on. Each list the observer receives clears all
 * geofences for GeofenceEventTransitionReceiver, then goes to onObjectsReceived on the IO
 * dispatcher under scopeJob. resume() reverses this: it detaches the observer, clears the
 * geofences, cancels scopeJob and destroys the data provider.
 */
package com.salesforce.fieldservice.ui.locationevents.implementations

import androidx.lifecycle.Observer
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider
import com.salesforce.fieldservice.ui.locationevents.abstractions.AbstractGeoFenceEventHandler
import com.salesforce.fieldservice.ui.locationevents.executors.GeofenceEventTransitionReceiver
import com.salesforce.fieldservice.ui.locationevents.helpers.AddDripFeedGeoFenceHelper
import com.salesforce.xplatform.RecordDisplayItem

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DripFeedEventHandler :
    AbstractGeoFenceEventHandler<RecordDisplayItem>(), UserScopedService {
    @Inject
    lateinit var dataProvider: DataProvider

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var autoStatusChangeSettings: AutoStatusChangeSettings

    @Inject
    lateinit var addDripFeedGeoFenceHelper: AddDripFeedGeoFenceHelper

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Assigned only when suspend() passes its settings and flag checks, so resume() must test
     * isInitialized before removing it.
     */
    private lateinit var serviceAppointmentsObserver: Observer<List<RecordDisplayItem>?>

    /**
     * Parent job of every coroutine the observer launches; once resume() cancels it, later
     * launches under it are cancelled at once and process no list.
     */
    @Inject
    lateinit var scopeJob: CompletableJob

    // Re-registers the geofences whenever the service appointment list changes.
    private fun initListener() = Observer<List<RecordDisplayItem>?> { saList ->
        CoroutineScope(ioDispatcher + scopeJob).launch {
            processSaList(saList)
        }
    }

    override fun suspend() {
        // Any exception from the checks or from attaching the observer is discarded by runCatching
        // and never reaches the caller.
        runCatching {
            if (
                autoStatusChangeSettings.isStatusConfigured &&
                featureFlagRepository.isFlagEnabled(FeatureFlags.locationEvents)
            ) {
                // Each call builds a fresh observer and overwrites the field, so only the most
                // recent observer can be removed later.
                serviceAppointmentsObserver = initListener()
                dataProvider.statusLiveData.observeForever(serviceAppointmentsObserver)
            }
        }
    }

    override fun resume() {
        runCatching {
            if (
                autoStatusChangeSettings.isStatusConfigured &&
                featureFlagRepository.isFlagEnabled(FeatureFlags.locationEvents)
            ) {
                if (::serviceAppointmentsObserver.isInitialized) {
                    dataProvider.statusLiveData.removeObserver(serviceAppointmentsObserver)
                }
                addDripFeedGeoFenceHelper.dripFeedGeofenceManager.removeAllGeofences(
                    GeofenceEventTransitionReceiver::class.java,
                )

                // Stops processSaList coroutines still running, so no list can re-add geofences
                // after they were cleared above.
                if (scopeJob.isActive) {
                    scopeJob.cancel()
                }

                dataProvider.onDestroy()
            }
        }
    }

    private suspend fun processSaList(saList: List<RecordDisplayItem>?) {
        // Geofences are cleared before the new list is handled, so appointments missing from it
        // lose their fences, and a null list leaves none registered.
        addDripFeedGeoFenceHelper.dripFeedGeofenceManager.removeAllGeofences(
            GeofenceEventTransitionReceiver::class.java,
        )
        saList?.let { onObjectsReceived(it) }
    }
}
