/*
 * Presents the data sync screen: it gathers connectivity, priming progress and the pending upload
 * queue into one immutable DataSyncViewState and renders it on the main-thread handler. attach
 * registers the presenter and its priming listener and triggers the first item load, and detach
 * unregisters them and drops the view. Delete and record-load callbacks arrive through listeners,
 * and each one posts its UI work to the handler. The view may be null at any time, so every view
 * call is guarded.
 */
package com.salesforce.fieldservice.ui.datasync

import android.content.Context
import android.os.Handler
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.feedsdk.OfflineQueue
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.dagger.MainThreadHandler
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.priming.UiPrimingState
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.PrimingManagerListener
import com.salesforce.xplatform.PrimingState
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateCancelListener
import com.salesforce.xplatform.UpdateType
import com.salesforce.xplatformui.util.XPlatformUIUtils
import javax.inject.Inject

/**
 * Key shared by the page-view event started in attach and ended in updateViewState.
 */
const val PERF_CONTEXT_ID = "Pending Uploads"
/**
 * Only an Xplatform item whose update type is DELETE counts; a feed item is never a delete.
 */
fun PendingItem.isDelete(): Boolean {
    return when (this) {
        is XplatformPendingItem -> pendingUpdate.update.updateType == UpdateType.DELETE
        is FeedPendingItem -> false
    }
}

/**
 * Holds the latest view state and, while attached, the view; each state change goes through
 * updateViewState so rendering and instrumentation stay in step.
 */
class DataSyncPresenter @Inject
constructor(
    @MainThreadHandler private val handler: Handler,
    private val context: Context,
    private val offlineUpdateManager: OfflineUpdateManager,
    private val offlineQueue: OfflineQueue,
    private val recordDataManager: RecordDataManager,
    private val connectivityStatusReceiver: NetworkConnectivity.ConnectivityStatusReceiver,
    private val pendingItemQueue: PendingItemQueue,
    private val instrumentationServiceManager: InstrumentationService,
    private val primingManager: PrimingManager,
    private val dynamicConfiguration: DynamicConfiguration,
    private val analytics: AnalyticsInterface,
    private val currentUser: UserAccount
) : DataSyncContract.Presenter, PendingItemQueue.PendingItemQueueListener {

    // Builds a shareable sync-error report from the priming errors, or returns an empty string
    // when there is no priming state or no errors.
    override fun getWorkOrderId(): String {
        val primingState = FingerprintManagerCompat.P1(primingManager)
        return primingState?.primingErrors?.let { errors ->
            val sb = StringBuilder(FingerprintManagerCompat.m3(context, R.string.share_sync_details_message))


            sb.append(
                "\n\n" + FingerprintManagerCompat.m3(context, R.string.share_sync_details_message_briefcase_error)
            )
            // With two failed rule ids this adds "\n", then "\n" plus the line for the first id,
            // then "\n" plus the line for the second id, so the rule list is set off by a blank
            // line.
            errors.briefcaseFailedRuleIds.forEachIndexed { index, ruleId ->
                // adding new line, if it is first item, since above message does not have new line
                if (index == 0) {
                    sb.append("\n")
                }

                sb.append(
                    "\n" + FingerprintManagerCompat.n3(context, R.string.data_sync_error_item_rule_id_failed, ruleId)
                )
            }

            sb.append(
                "\n" +
                    FingerprintManagerCompat.n3(
                        context,
                        R.string.data_sync_error_item_num_of_records_impacted,
                        errors.briefcaseFailedRecordsCount
                    )
            )

            // Three blank lines separate the sender line, which carries the current user's
            // username and org id.
            sb.append(
                "\n\n\n\n".plus(
                    FingerprintManagerCompat.n3(
                        context,
                        R.string.data_sync_error_sent_by_in_org,
                        currentUser.username,
                        currentUser.orgId
                    )
                )
            )
            return@let sb
        }?.toString() ?: ""
    }

    // Result of cancelling an Xplatform update; a success needs no action here, while a failure
    // shows a message and reloads the list from the queue.
    private val cancelListener = object : UpdateCancelListener {
        override fun cancelComplete(updateId: String, success: Boolean) {
            handler.post {
                view?.let { view ->
                    if (!success) {
                        view.showMessage(
                            context.getString(
                                R.string.pending_item_delete_fail
                            )
                        )
                        onItemsChanged()
                    }
                }
            }
        }
    }

    // Maps each priming update to a UI priming state and compares it with the state last rendered.
    private val primingListener = object : PrimingManagerListener {
        override fun onPrimingUpdate(primingState: PrimingState) {
            val previousPrimingState = viewState.primingState
            val currentPrimingState = FingerprintManagerCompat.Q(primingState)

            // When priming goes from InProgress to Completed, show 100% for 3 seconds before showing completion.
            if (currentPrimingState is UiPrimingState.Completed &&
                previousPrimingState is UiPrimingState.InProgress
            ) {
                // Keeps the previous stage but forces the progress to 100 before the final state
                // arrives.
                updatePrimingState(UiPrimingState.InProgress(previousPrimingState.stage, 100))

                // After 3000 ms the delayed update copies whatever state is current then, so other
                // changes made in the meantime are kept.
                handler.postDelayed({
                    updatePrimingState(currentPrimingState)
                }, 3000)
            } else {
                updatePrimingState(currentPrimingState)
            }
        }
    }

    override fun loadPendingUpdates() {}

    // The page-view event starts before the first load so that its end in updateViewState measures
    // the time until the pending uploads are shown.
    override fun attach(view: DataSyncContract.View) {
        instrumentationServiceManager.startPageViewEvent(PERF_CONTEXT_ID, false, null)
        this.view = view
        connectivityStatusReceiver.register(this)
        pendingItemQueue.addListener(this)
        primingManager.addPrimingListener(primingListener)
        // The first load leaves the Loading state, and it may also start a sync if there are items
        // in error.
        onItemsChanged()
    }

    override fun retrySync() {
        primingManager.stopPriming()
    }

    override fun onConnectivityChanged(isDeviceDisconnected: Boolean) {
        updateViewState(viewState.copy(syncEnabled = !isDeviceDisconnected, online = !isDeviceDisconnected))
    }

    private var view: DataSyncContract.View? = null

    override fun refresh() {
        FingerprintManagerCompat.k3(
            context,
            primingManager,
            offlineUpdateManager,
            offlineQueue,
            instrumentationServiceManager,
            analytics
        )
    }

    override fun onStart() {

        view?.hideProgress()
    }

    // Both syncEnabled and online start from the same connectivity check, and the uploads start as
    // Loading until onItemsChanged runs.
    private var viewState =
        DataSyncViewState(
            connectivityStatusReceiver.isConnected(),
            connectivityStatusReceiver.isConnected(),
            FingerprintManagerCompat.Q(FingerprintManagerCompat.P1(primingManager)),
            DataSyncViewState.PendingUploadsState.Loading
        )

    override fun onItemsChanged() {
        // Nothing in this class ever sets Loading again, so this check can pass only on the first
        // call, which is normally the one from attach.
        if (pendingItemQueue.hasErrorItems() &&
            viewState.pendingUploadsState is DataSyncViewState.PendingUploadsState.Loading &&
            connectivityStatusReceiver.isConnected()
        ) {
            // Items in error while the list is still loading: start a sync.
            offlineUpdateManager.syncNow()
        }

        val existingState = viewState
        val items = pendingItemQueue.items
        updateViewState(
            existingState.copy(
                pendingUploadsState = when {
                    // An empty queue gets its own state, so ItemsLoaded always carries at least
                    // one item.
                    items.isEmpty() -> DataSyncViewState.PendingUploadsState.ItemsEmpty
                    else -> DataSyncViewState.PendingUploadsState.ItemsLoaded(items)
                }
            )
        )
    }

    override fun detach() {
        connectivityStatusReceiver.unregister(this)
        // Drops any record load that is still pending from a queue-item click, so its result
        // cannot reach a detached presenter.
        recordDataManager.removeRecordDataListener(recordDataListener, null)
        pendingItemQueue.removeListener(this)
        primingManager.removePrimingListener(primingListener)

        view = null
    }

    // A feed item is removed from the offline queue and the queue is run again right away. An
    // Xplatform item is cancelled asynchronously, and the result reaches cancelListener.
    override fun onItemDeleted(item: PendingItem) {
        when (item) {
            is FeedPendingItem -> {
                offlineQueue.removeAction(item.offlineAction)
                offlineQueue.run()
            }
            is XplatformPendingItem -> {
                offlineUpdateManager.cancelUpdate(cancelListener, item.id)
            }
        }
    }

    override fun onClickPendingQueueItem(pendingItem: PendingItem) {
        if (pendingItem !is XplatformPendingItem) return
        val pendingUpdate = pendingItem.pendingUpdate
        val update = pendingUpdate.update
        val relatedId = update.relatedTargetId
        // The item opens only when both the related id and the object type are non-empty, which
        // makes the later !! on relatedId hold.
        if (!XPlatformUIUtils.isEmpty(relatedId) && !XPlatformUIUtils.isEmpty(update.relatedTargetObjectType)) {
            when (val relatedTargetObjectApiName = update.relatedTargetObjectType) {
                "ServiceAppointment", "ProductConsumed", "WorkOrderLineItem" -> {
                    // Replaces any earlier listener so that only the latest click can show a
                    // result.
                    recordDataManager.removeRecordDataListener(recordDataListener, null)
                    recordDataListener = object : RecordDataListener() {
                        override fun onRecordDataResult(recordData: RecordData?, error: SFError?) {
                            handler.post {
                                // This clears the field only if no newer click has replaced this
                                // listener. If describeRecord returns null or the record is
                                // missing, nothing is shown.
                                if (this === recordDataListener) recordDataListener = null
                                if (recordData != null) {
                                    RecordUtils.describeRecord(
                                        recordData.fields,
                                        update.updateType.name,
                                        relatedTargetObjectApiName
                                    )?.let {
                                        view?.showPendingUpdate(pendingUpdate, it)
                                    }
                                }
                            }
                        }
                    }
                    recordDataManager.loadRecord(
                        recordDataListener,
                        null,
                        CachePolicy.USECACHE_STORE,
                        dynamicConfiguration.cacheMaxAge,
                        relatedId!!,
                        relatedTargetObjectApiName
                    )
                }
                else -> {
                    // Other object types show the raw related id instead of a described record.
                    view?.showPendingUpdate(pendingUpdate, relatedId!!)
                }
            }
        }
    }

    private var recordDataListener: RecordDataListener? = null
    // The render is posted with the new state passed in, not the field, so each post shows the
    // state from its own call.
    private fun updateViewState(viewState: DataSyncViewState) {
        handler.post {
            view?.let { it.render(viewState) }
        }
        // pending uploads presented to the UI, begin -> end
        if (this.viewState.pendingUploadsState is DataSyncViewState.PendingUploadsState.Loading &&
            viewState.pendingUploadsState !is DataSyncViewState.PendingUploadsState.Loading
        ) {
            instrumentationServiceManager.endPageViewEvent(PERF_CONTEXT_ID, null, pendingItemQueue.items.size)
        }
        this.viewState = viewState
    }

    private fun updatePrimingState(primingState: UiPrimingState) {
        updateViewState(this.viewState.copy(primingState = primingState))
    }
}
