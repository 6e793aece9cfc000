/*
 * Handles the update action broadcast by performing the automatic status change and, on success,
 * telling the user which appointments changed. After the base receiver parses the intent,
 * onActionReceived injects statusChangeAction from the user's component and runs it. On a true
 * result it builds a single-record or multi-record inform notification from names loaded through
 * dataProvider. A failed change or a missing name is only logged, and no notification is shown.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.app.Notification
import android.content.Context
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification
import com.salesforce.fieldservice.ui.autostatuschange.StatusChangeAction
import java.util.logging.Level
import javax.inject.Inject

class ActionUpdateReceiver : ActionReceiver() {
    /**
     * This is set by the inject call at the start of onActionReceived, right before execute uses
     * it.
     */
    @Inject
    lateinit var statusChangeAction: StatusChangeAction

    private val logger3 = LogFactory.getLogger(ActionUpdateReceiver::class.java)

    override suspend fun onActionReceived(context: Context, notificationData: AutoStatusChangeNotification) {
        logger3.log(Level.FINE, "execute status change")

        (FieldServiceUi.from(context).component.userManager.getUserComponent() as UserComponent?)?.getAutoStatusChangeComponent()?.inject(this)

        // A false result from execute means the change failed, so the user gets no inform
        // notification.
        if (!statusChangeAction.execute(notificationData)) {
            logger3.log(Level.SEVERE, "status change failed")
            return
        } else {
            logger3.log(Level.FINE, "status change succeeded")
            // A null notification comes from a failed name lookup that was already logged, so it
            // is skipped here.
            createInformNotification(notificationData)?.let { notification ->
                showNotification(notification)
            }
        }
    }

    private suspend fun createInformNotification(notificationData: AutoStatusChangeNotification): Notification? {
        // Both secondary values are needed for the multi-record message; otherwise the primary
        // record's appointment name is looked up.
        val secondaryRecordId = notificationData.secondaryRecordId
        val secondaryStatus = notificationData.secondaryStatus
        return if (secondaryRecordId == null || secondaryStatus == null) {
            val primaryRecordId = notificationData.primaryRecordId
            val status = notificationData.primaryStatus
            singleStatusChangedNotification(primaryRecordId, status)
        } else {
            multiStatusChangedNotification(
                notificationData.primaryRecordId,
                notificationData.primaryStatus,
                secondaryRecordId,
                secondaryStatus
            )
        }
    }

    /**
     * Returns null if either appointment name lookup fails, so no notification is shown.
     */
    private suspend fun multiStatusChangedNotification(
        primaryRecordId: String,
        primaryStatus: String,
        secondaryRecordId: String,
        secondaryStatus: String
    ): Notification? {
        // Names come from loadCancelResult, the same lookup the cancel receiver uses, and both
        // calls run one after the other.
        val primaryName = dataProvider.loadCancelResult(primaryRecordId)
        val secondaryName = dataProvider.loadCancelResult(secondaryRecordId)
        if (primaryName == null || secondaryName == null) {
            logger3.log(Level.SEVERE, "get SA name failed")
            return null
        }
        // Unlike the cancel path, the record id, names and statuses all go into the type's
        // constructor.
        return notificationFactory.get().createInformNotification(
            NotificationType.Inform.MultiStatusUpdated(
                primaryRecordId,
                primaryName,
                primaryStatus,
                secondaryName,
                secondaryStatus
            )
        )
    }

    private suspend fun singleStatusChangedNotification(
        primaryRecordId: String,
        status: String
    ): Notification? {
        // A null name ends the call with null, and the inner return leaves the function at once.
        val appointmentName = dataProvider.loadCancelResult(primaryRecordId)
        return if (appointmentName == null) {
            logger3.log(Level.SEVERE, "get SA name failed")
            return null
        } else {
            notificationFactory.get().createInformNotification(
                NotificationType.Inform.SingleStatusUpdated(primaryRecordId, appointmentName, status)
            )
        }

    }
}
