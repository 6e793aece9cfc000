/*
 * Handles the cancel action broadcast for an automatic status change by telling the user which
 * appointments were affected. The base receiver injects dependencies, parses the intent and calls
 * onActionReceived inside a coroutine on the injected dispatcher. This class then takes a
 * single-record or multi-record path, looks up appointment names through the inherited
 * dataProvider, and builds an inform notification with the inherited notificationFactory. When a
 * name lookup returns null, no notification is posted.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.app.Notification
import android.content.Context
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification
import java.util.logging.Level

/**
 * Receiver for the action to cancel the status change.
 */
class ActionCancelReceiver : ActionReceiver() {
    /**
     * A separate logger is needed because the base class's logger is private.
     */
    private val logger2 = LogFactory.getLogger(ActionCancelReceiver::class.java)

    /**
     * This is reached only after injection succeeded and the intent parsed into notification data.
     */
    override suspend fun onActionReceived(context: Context, notificationData: AutoStatusChangeNotification) {
        logger2.log(Level.FINE, "on cancel event received")
        // Both secondary values must be present to report a multi-record cancellation; if either is
        // null, only the primary record is reported.
        val secondaryRecordId = notificationData.secondaryRecordId
        val notification = if (secondaryRecordId == null || notificationData.secondaryStatus == null) {
            logger2.log(Level.FINE, "creating single cancellation inform notification")
            val primaryRecordId = notificationData.primaryRecordId
            singleCancellation(primaryRecordId)
        } else {
            logger2.log(Level.FINE, "creating multi cancellation inform notification")
            multiCancellation(notificationData.primaryRecordId, secondaryRecordId)
        }
        // A null here means a name lookup failed, so nothing is shown.
        if (notification != null) {
            showNotification(notification)
        }
    }

    private suspend fun singleCancellation(recordId: String): Notification? {
        // The name is set through also after the type is built, since its constructor takes only
        // the record id.
        val appointmentName = dataProvider.loadCancelResult(recordId)
        return if (appointmentName != null) {
            notificationFactory.get().createInformNotification(
                NotificationType.Inform.SingleCancelled(recordId).also { it.itemName = appointmentName }
            )
        } else {
            null
        }
    }

    /**
     * Returns null when either appointment name is not found, so no notification is shown.
     */
    private suspend fun multiCancellation(primaryRecordId: String, secondaryRecordId: String): Notification? {
        // The two lookups run one after the other, and the second still runs when the first
        // returns null.
        val primaryName = dataProvider.loadCancelResult(primaryRecordId)
        val secondaryName = dataProvider.loadCancelResult(secondaryRecordId)
        return if (primaryName != null && secondaryName != null) {
            notificationFactory.get().createInformNotification(
                NotificationType.Inform.MultiCancelled(primaryRecordId).also {
                    it.firstItemName = primaryName
                    it.secondItemName = secondaryName
                }
            )
        } else {
            null
        }
    }
}
