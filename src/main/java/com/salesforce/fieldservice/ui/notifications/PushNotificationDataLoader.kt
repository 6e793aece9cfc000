/*
 * Subscribes to a shared flow of push notifications and loads the data tied to each notification's
 * record ID. A feature flag, checked for each notification, decides between enqueuing a
 * network-constrained WorkManager job and calling the current user's data manager inline. Types
 * other than regular and service document notifications are only logged. The loader passes itself
 * as the load callback, so the data manager reports each inline load's outcome back through
 * onNotificationDataLoad, which only logs it.
 */
package com.salesforce.fieldservice.ui.notifications

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.pushnotification.PushNotification
import com.salesforce.fieldservice.ui.pushnotification.PushNotification.RegularNotification
import com.salesforce.fieldservice.ui.pushnotification.PushNotification.ServiceDocumentNotification
import com.salesforce.fieldservice.ui.user.UserManager
import com.salesforce.xplatform.NotificationDataLoadListener
import com.salesforce.xplatform.NotificationDataLoadResponse
import com.salesforce.xplatform.SFError

import dagger.Lazy

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Loads data for incoming push notifications.
 */
@Singleton
internal class PushNotificationDataLoader(
    private val userManager: UserManager,
    private val workManagerLazy: Lazy<WorkManager>,
    private val featureFlagRepository: FeatureFlagRepository,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope
) : NotificationDataLoadListener() {

    private val logger: TaggedTree = createTaggedTree(this)

    /**
     * Loads data for the notification either through WorkManager or inline, depending on a feature flag.
     * @param notification the notification whose data is loaded
     */
    private suspend fun dispatchDataLoad(notification: RegularNotification) {
        // The flag is read per notification, so a change takes effect for the next one without
        // resubscribing.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.notificationDataLoadWorkerUseWorkManager)) {
            val recordId = notification.recordId
            logger.debug("Using WorkManager for notification data load - recordId=$recordId")

            logger.debug("Enqueuing data load for notification - recordId=$recordId")
            // The worker receives only the record ID under key_record_id. The notification ID and
            // message are not passed to it.
            val inputData = Data.Builder()
                .putString("key_record_id", recordId)
                .build()
            // The request does not run until a network connection is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequestBuilder<PushNotificationDataLoadWorker>()
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()
            // The WorkManager instance is only obtained when this path is chosen. Each
            // notification enqueues its own non-unique one-time request, so repeated notifications
            // for one record are not merged.
            workManagerLazy.get().enqueue(listOf(request))
        } else {
            logger.debug("Using inline handler for notification data load - recordId=${notification.recordId}")
            handlePushNotification(notification)
        }
    }

    /**
     * Loads additional data associated with the record ID of the given notification.
     * @param notification containing the record ID required to load more data
     */
    private suspend fun handlePushNotification(notification: RegularNotification) {
        // The user component is null when no user is initialized
        val userComponent = userManager.awaitUserComponent()
        // Without an initialized user the load is skipped with a warning; this path does not retry
        // it later.
        if (userComponent == null) {
            logger.warn("User not initialized - recordId=${notification.recordId}")
            return
        }
        val fsDataManager = userComponent.getFsDataManager()
        logger.debug("Loading data for notification - recordId=${notification.recordId}")
        val instrumentation: SfsInstrumentation = userComponent.getSfsInstrumentation()
        val notificationAdditionalFieldsUseCase = userComponent.getNotificationAdditionalFieldsUseCase()

        // Supplies the app data configuration, the unique notification ID and the additional
        // fields passed to the load below.
        val notificationConfig = loadNotificationConfig(instrumentation, notificationAdditionalFieldsUseCase)
        // Passing this makes the loader the callback, so the load's outcome is reported to
        // onNotificationDataLoad.
        fsDataManager.loadDataForNotification(
            this,
            notificationConfig.appDataConfig,
            notification.recordId,
            notificationConfig.uniqueNotificationId,
            notificationConfig.additionalFields
        )
    }

    // Logs the outcome of a notification data load.
    override fun onNotificationDataLoad(notificationId: String, resp: NotificationDataLoadResponse?, error: SFError?) {
        // A null error counts as success even when resp is null; resp is never examined.
        if (error == null) {
            logger.debug("Notification data load succeeded - notificationId=$notificationId")
        } else {
            logger.error("Notification data load FAILED - notificationId=$notificationId error=$error")
        }
    }

    /**
     * Launches a collector in the injected scope and returns immediately. The collector runs until
     * that scope is cancelled and handles notifications one at a time in emission order, so a slow
     * inline load delays later ones. Calling this twice creates two collectors, and every
     * notification is then loaded twice.
     */
    fun subscribeToNotifications(notificationReceiver: MutableSharedFlow<PushNotification>) {
        scope.launch(dispatcher) {
            // A service document notification is rebuilt as a RegularNotification with the same
            // record ID, notification ID and message, so both types share one loading path.
            notificationReceiver.onEach { notification ->
                when (notification) {
                    is RegularNotification -> dispatchDataLoad(notification)
                    is ServiceDocumentNotification -> dispatchDataLoad(
                        RegularNotification(notification.recordId, notification.notificationId, notification.message)
                    )
                    else -> logger.info("Unhandled notification type")
                }
            }.collect()
        }
    }
}
