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
    private val logger2 = LogFactory.getLogger(ActionCancelReceiver::class.java)

    override suspend fun onActionReceived(context: Context, notificationData: AutoStatusChangeNotification) {
        logger2.log(Level.FINE, "on cancel event received")
        // Both secondary lists must be present to report a multi-record cancellation; if either is
        // null, only the primary record is reported.
        val notification = if (notificationData.secondaryRecordIds == null || notificationData.secondaryRecordNames == null) {
            logger2.log(Level.FINE, "creating single cancellation inform notification")
            val primaryRecordId = notificationData.primaryRecordId
            singleCancellation(primaryRecordId)
        } else {
            logger2.log(Level.FINE, "creating multi cancellation inform notification")
            notificationFactory.get().createNotification(NotificationType.Inform.MultiCancelled)
        }
        if (notification != null) {
            showNotification(notification)
        }
    }

    /**
     * Returns null when the appointment name is not found, so no notification is shown.
     */
    private suspend fun singleCancellation(recordId: String): Notification? {
        val appointmentName = dataProvider.getAppointmentName(recordId)
        return if (appointmentName != null) {
            notificationFactory.get().createNotification(NotificationType.Inform.SingleCancelled(appointmentName))
        } else {
            null
        }
    }
}
