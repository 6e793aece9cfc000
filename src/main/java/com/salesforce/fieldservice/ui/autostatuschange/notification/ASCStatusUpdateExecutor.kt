/*
 * Runs the status change for an auto status change notification and, if it succeeds, posts an
 * informational notification about the changed records. handleNotification executes the action and
 * logs the outcome through the location logger. It then takes the two-record or one-record path,
 * depending on whether both secondary fields are present. Each path loads display names from the
 * data provider and asks the lazily resolved factory for a notification. A missing name drops the
 * notification. A built notification is shown through the launcher held by ASCActionHandler.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.app.Notification

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.autostatuschange.StatusChangeAction
import com.salesforce.fieldservice.ui.localnotification.Launcher

import dagger.Lazy

import kotlinx.coroutines.CoroutineDispatcher

internal class ASCStatusUpdateExecutor(
    private val statusChangeAction: StatusChangeAction,
    private val dataProvider: DataProvider,
    private val notificationFactory: Lazy<NotificationFactory>,
    private val locationLogger: LocationBasedLogger,
    dispatcher: CoroutineDispatcher,
    launcher: Lazy<Launcher>,
) : ASCActionHandler(launcher, locationLogger, dispatcher) {

    private val logger = TaggedTree(ASCStatusUpdateExecutor::class)

    override suspend fun handleNotification(notification: AutoStatusChangeNotification) {
        val result = statusChangeAction.execute(notification)

        // A failed status change ends handling here, so no notification is shown; only successful
        // changes continue to the notification step.
        if (result.not()) {
            locationLogger.logAscEvent(
                "status change failed",
                notification.primaryRecordId,
                notification.primaryStatus
            )
            return
        } else {
            locationLogger.logAscEvent(
                "status change succeeded",
                notification.primaryRecordId,
                notification.primaryStatus
            )
        }
        val secondarySARecordId = notification.secondaryRecordId
        val secondaryStatusName = notification.secondaryStatus
        // Both secondary fields must be non-null for the combined notification; if only one of
        // them is set, the single-record notification is built instead.
        val notificationObj = if (secondarySARecordId != null && secondaryStatusName != null) {
            multiStatusChangedNotification(
                saRecord1 = notification.primaryRecordId,
                saRecord2 = secondarySARecordId,
                statusName1 = notification.primaryStatus,
                statusName2 = secondaryStatusName,
            )
        } else {
            singleStatusChangedNotification(
                saRecordId = notification.primaryRecordId,
                statusName = notification.primaryStatus
            )
        }
        // A null result from either builder means nothing is shown.
        notificationObj?.let { launcher.get().showNotification(it) }
    }

    private suspend fun multiStatusChangedNotification(
        saRecord1: String,
        saRecord2: String,
        statusName1: String,
        statusName2: String,
    ): Notification? {
        // Both names must load; if either is null, the whole combined notification is skipped
        // rather than showing a partial one.
        val saName1 = dataProvider.loadCancelResult(saRecord1)
        val saName2 = dataProvider.loadCancelResult(saRecord2)
        if (saName1 == null || saName2 == null) {
            logger.log("get SA name failed")
            return null
        }
        // Items alternate name and status: the first and third are the loaded names, the second
        // and fourth the status names, and recordId is always the first record.
        return notificationFactory.get()
            .createInformNotification(
                NotificationType.Inform.MultiStatusUpdated(
                    recordId = saRecord1,
                    firstItemName = saName1,
                    secondItemName = statusName1,
                    thirdItemName = saName2,
                    fourthItemName = statusName2,
                )
            )
    }

    private suspend fun singleStatusChangedNotification(
        saRecordId: String,
        statusName: String,
    ): Notification? {
        // The value returned by loadCancelResult is used as the displayed name; null ends here
        // with no notification.
        val cachedResult = dataProvider.loadCancelResult(saRecordId)
        if (cachedResult == null) {
            logger.log("get SA name failed")
            return null
        }
        return notificationFactory.get()
            .createInformNotification(
                NotificationType.Inform.SingleStatusUpdated(
                    saRecordId,
                    firstItemName = cachedResult,
                    secondItemName = statusName,
                )
            )
    }
}
