/*
 * Handles the cancel action of a status-change notification. It logs and tracks the event, then
 * loads a cancel-result name for the primary record. When both a secondary ID and a secondary
 * status exist, it also loads a name for the secondary record. The notification factory builds a
 * single or multi cancelled inform notification from those names, and the launcher shows it. If
 * any needed name is null, nothing is shown.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.app.Notification
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.autostatuschange.ASCAnalytics
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.localnotification.Launcher
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Cancel status change notification handler
 */
internal class ASCStatusCancelExecutor(
    private val analytics: ASCAnalytics,
    private val dataProvider: DataProvider,
    private val factoryLazy: Lazy<NotificationFactory>,
    private val locationLogger: LocationBasedLogger,
    ioDispatcher: CoroutineDispatcher,
    launcher: Lazy<Launcher>
) : ASCActionHandler(launcher, locationLogger, ioDispatcher) {
    private val logger = TaggedTree(ASCStatusCancelExecutor::class)

    override suspend fun handleNotification(notification: AutoStatusChangeNotification) {
        locationLogger.logAscEvent("on cancel event received", notification.primaryRecordId)
        analytics.trackEvent(
            "asc_bg_cancellation",
            status = notification.primaryStatus,
            secondaryStatus = notification.secondaryStatus,
            mode = notification.mode
        )
        // Local copies let the null check below smart-cast these values to non-null.
        val localSecondaryRecordId = notification.secondaryRecordId
        val localSecondaryStatus = notification.secondaryStatus
        notification.run {
            // The multi path needs both the secondary ID and the status; for example, an ID with a
            // null status falls back to the single path.
            if (localSecondaryRecordId != null && localSecondaryStatus != null) {
                cancelMultiple(primaryRecordId, localSecondaryRecordId)
            } else {
                cancelSingle(primaryRecordId)
            }?.let {
                launcher.get().showNotification(it)
            }
        }
    }

    private suspend fun cancelMultiple(primaryRecordId: String, secondaryRecordId: String): Notification? {
        // Both names are loaded one after the other, even when the first one is null.
        val pSaName = dataProvider.loadCancelResult(primaryRecordId)
        val sSaName = dataProvider.loadCancelResult(secondaryRecordId)

        // One missing name drops the whole multi notification rather than showing a partial one.
        return if (pSaName == null || sSaName == null) {
            logger.error("get SA name failed")
            null
        } else {
            factoryLazy.get()
                .createInformNotification(
                    NotificationType.Inform.MultiCancelled(primaryRecordId).also {
                        it.firstItemName = pSaName
                        it.secondItemName = sSaName
                    }
                )
        }
    }

    private suspend fun cancelSingle(primaryRecordId: String): Notification? {
        // Returns early with the built notification; a null name falls through to the null return.
        dataProvider.loadCancelResult(primaryRecordId)?.let {
            return factoryLazy.get().createInformNotification(
                NotificationType.Inform.SingleCancelled(primaryRecordId)
                    .also { item -> item.itemName = it }
            )
        }
        return null
    }
}
