/*
 * Presents the notification list: the presenter holds injected collaborators, the attached
 * fragment, a supervisor job that scopes its coroutines, and the current notification, which the
 * extension functions in this package read and use. The fragment is set by attachView and cleared
 * by onDestroy, which also cancels the job, so UI work between those calls is skipped when the
 * fragment is null. showNotifications diffs a new list into the fragment's adapter and switches
 * between the list and the empty view. It also starts a background update that marks every
 * notification seen when any is unread.
 */
package com.salesforce.fieldservice.ui.notifications

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.deeplink.usecases.ResolveNotificationNavigationUseCase
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigRepository
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.schedule.usecases.GetNotificationAdditionalFieldsUseCase
import com.salesforce.fieldservice.ui.util.safeLaunch
import com.salesforce.xplatform.FSDataManager
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class NotificationPresenter : NotificationContract.Presenter {

    @Inject
    lateinit var repository: NotificationRepository

    @Inject
    lateinit var connectivityReceiver: NetworkConnectivity.ConnectivityStatusReceiver

    @Inject
    lateinit var dataManager: FSDataManager

    /**
     * Used by the exception handler so error UI runs on the main thread.
     */
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Runs repository work: the seen update here and the refreshes in onResume and onRefreshPull.
     */
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var dynamicConfiguration: DynamicConfiguration

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var lmrConfigRepository: LmrConfigRepository

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var metadataRepository: MetadataRepository

    @Inject
    lateinit var additionalFieldsUseCase: GetNotificationAdditionalFieldsUseCase

    @Inject
    lateinit var resolveNavigationUseCase: ResolveNotificationNavigationUseCase

    @Inject
    lateinit var relatedRecordIdUseCase: GetNotificationRelatedRecordIdUseCase

    @Inject
    lateinit var logger: TaggedTree

    /**
     * Null before attachView and after onDestroy; every UI path goes through a null check.
     */
    var fragment: NotificationFragment? = null
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings; it is not
     * recreated after onDestroy cancels it.
     */
    var job: CompletableJob = SupervisorJob()
    /**
     * Reads mainDispatcher, job and fragment only when an exception is handled, so building it
     * before injection is fine.
     */
    internal val exceptionHandler = NotificationPresenterExceptionHandler(this)

    /**
     * Read by updateNotificationStatus to know which notification to mark read.
     */
    var currentNotification: FSNotification? = null

    override fun attachView(view: NotificationContract.View) {
        // Throws ClassCastException if the view is any implementation other than
        // NotificationFragment.
        fragment = view as NotificationFragment
    }

    override fun onDestroy() {
        fragment = null
        if (job.isActive) {
            job.cancel()
        }
    }

    fun showNotifications(notifications: List<FSNotificationItem>) {
        fragment?.let { fragment ->
            if (notifications.isNotEmpty()) {
                fragment.listAdapter?.apply {
                    // The callback compares the adapter's current items with the new list, so the
                    // diff must be computed before items is replaced.
                    val diffCallback = NotificationListItemAdapter.NotificationListDiffCallback(items, notifications)
                    val diffResult = DiffUtil.calculateDiff(diffCallback)
                    diffResult.dispatchUpdatesTo(this)
                    items = notifications
                }

                fragment.binding.notificationList.visibility = View.VISIBLE
                fragment.binding.notificationEmptyView.visibility = View.GONE

                // Runs against the fragment's presenter, so repository, ioDispatcher and job
                // belong to that instance.
                fragment.presenter.run {
                    if (repository.hasUnreadNotifications()) {
                        // Failures in the seen update go to exceptionHandler, which shows the
                        // error on the fragment.
                        safeLaunch(ioDispatcher, job, exceptionHandler) {
                            repository.updateAllNotifications(NotificationUpdateType.SEEN, true)
                        }
                    }
                }
            } else {
                // With LMR and the app-update flag both on, an empty result hides the list and the
                // empty message alike.
                if (lmrConfigRepository.isEnabled() &&
                    featureFlagRepository.isFlagEnabled(FeatureFlags.lmrAppUpdateNotification)) {
                    // Check isEnabled and lmrAppUpdateNotification here
                    fragment.binding.notificationList.visibility = View.GONE
                    fragment.binding.notificationEmptyView.visibility = View.GONE
                } else {
                    // Show the 'empty list' message otherwise
                    fragment.binding.notificationList.visibility = View.GONE
                    fragment.binding.notificationEmptyView.visibility = View.VISIBLE

                }
            }
            // Reached on both the empty and non-empty paths whenever a fragment is attached.
            fragment.release()
        }
    }
}
