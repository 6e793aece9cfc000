/*
 * Shared base for location-based handlers that watch the service appointment list and pass it to
 * onObjectsReceived. suspend() launches a coroutine that asks the subclass whether the feature is
 * enabled and, if so, attaches a forever observer to statusLiveData. Every emission registers the
 * LBA transition receiver and hands on the list when it is not null. resume() registers the
 * receiver, detaches the observer, cancels job and destroys the data provider. Failures in
 * launched coroutines go to LbaExceptionHandler.
 */
package com.salesforce.fieldservice.ui.locationevents.lba

import androidx.lifecycle.Observer
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.locationevents.abstractions.AbstractMultiGeoFenceEventHandler
import com.salesforce.fieldservice.ui.locationevents.lba.helper.AddLbaGeoFenceHelper
import com.salesforce.fieldservice.ui.util.safeLaunch
import com.salesforce.xplatform.RecordDisplayItem

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal abstract class AbstractSALocationBaseHandler :
    AbstractMultiGeoFenceEventHandler<RecordDisplayItem>(), UserScopedService {

    @Inject
    lateinit var dataProvider: DataProvider

    @Inject
    lateinit var addLbaGeoFenceHelper: AddLbaGeoFenceHelper

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var logger: LocationBasedLogger

    @Inject
    lateinit var job: CompletableJob

    private var serviceAppointmentsObserver: Observer<List<RecordDisplayItem>?>? =
        null

    /**
     * Built with this handler so that launched coroutine failures are logged through its logger.
     */
    private val exceptionHandler = LbaExceptionHandler(this)

    abstract suspend fun checkFeatureEnabled(): Boolean

    override fun suspend() {
        safeLaunch(dispatcher, job, exceptionHandler) {
            if (checkFeatureEnabled()) {
                // LiveData.observeForever asserts it is called on the main thread, so dispatcher
                // must run there.
                withContext(dispatcher) {
                    val observer = Observer<List<RecordDisplayItem>?> { saList ->
                        safeLaunch(dispatcher, job, exceptionHandler) {
                            processSaList(saList)
                        }
                    }
                    dataProvider.statusLiveData.observeForever(observer)
                    // Stored only after observeForever returns; while it is null, resume() has
                    // nothing to remove.
                    serviceAppointmentsObserver = observer
                }
            }
        }
    }

    override fun resume() {
        runCatching {
            addLbaGeoFenceHelper.registerTransitionReceiver()
            serviceAppointmentsObserver?.let { dataProvider.statusLiveData.removeObserver(it) }
            // Cancelling job stops pending safeLaunch work started by the observer.
            if (job.isActive) {
                job.cancel()
            }
            dataProvider.onDestroy()
        }
    }

    private suspend fun processSaList(saList: List<RecordDisplayItem>?) {
        addLbaGeoFenceHelper.registerTransitionReceiver()
        saList?.apply {
            onObjectsReceived(this)
        }
    }
}
